// Stand-in for the hospital server: its whole in-memory state, seeded from stubs/server/seed.json.
package com.veltario.hospital.server;

import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Public fields so tests can read (and set up) what the server holds. */
public class State {
    public final Map<Long, Patient> patients = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();                 // token -> patient id
    public final Map<String, String> vcodes = new HashMap<>();               // phone -> last code sent
    public final Map<String, Map<String, Object>> sessions = new HashMap<>(); // SESSION cookie -> values
    public final List<Doctor> doctors;
    public final List<JsonObject> hospitals;
    public final List<JsonObject> vipPackages;
    /** One key pair for every server in this JVM: generating a 2048-bit pair takes a noticeable time. */
    private static final KeyPair KEYS = newKeyPair();
    public final List<Order> orders = new ArrayList<>(); // in creation order
    public final Map<String, byte[]> files = new HashMap<>();       // uploaded file name -> bytes
    public final Map<Long, String> emailsToValidate = new HashMap<>(); // patient id -> email sent a check mail
    public final Map<String, okhttp3.WebSocket> pushSockets = new HashMap<>(); // push account -> app
    // delegations (DelegationRoutes), in creation order: consultations, transfers, assistance
    public final List<Map<String, Object>> consultations = new ArrayList<>(), transfers = new ArrayList<>(), assists = new ArrayList<>();
    public final List<Map<String, Object>> hospitalizations = new ArrayList<>(); // 住院申请, in creation order
    public final List<Map<String, Object>> outpatients = new ArrayList<>();      // 门诊预约, in creation order
    private long nextPatientId = 1;

    private static class Seed {
        List<Patient> patients;
        List<Doctor> doctors;
        List<JsonObject> hospitals, vipPackages;
    }

    State(String seedPath) throws Exception {
        Seed seed;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(seedPath), StandardCharsets.UTF_8)) {
            seed = HospitalServer.GSON.fromJson(in, Seed.class);
        }
        for (Patient p : seed.patients) addPatient(p);
        doctors = seed.doctors;
        hospitals = seed.hospitals;
        vipPackages = seed.vipPackages;
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public Patient addPatient(Patient p) {
        p.id = nextPatientId++;
        patients.put(p.id, p);
        return p;
    }

    public Patient byMobile(String mobile) {
        for (Patient p : patients.values()) if (p.mobile.equals(mobile)) return p;
        return null;
    }

    /** Base64 X.509 public key, as the app's RSACoder expects. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(KEYS.getPublic().getEncoded());
    }

    /** Base64 RSA/ECB/PKCS1Padding ciphertext -> plain text. */
    public String decrypt(String base64) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
        byte[] plain = c.doFinal(Base64.getDecoder().decode(base64.replaceAll("\\s", "")));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
