/*
 * Static helpers that load fixed lists from JSON files in the app assets. They also map sex codes
 * to display text and compose a package description from a VipServiceModel's per-service counts.
 */
package com.veltario.hospital.customer.app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltario.hospital.customer.app.model.bean.JobTilteModel;
import com.veltario.hospital.customer.app.model.bean.SubjectModel;
import com.veltario.hospital.customer.app.module.shop.model.VipServiceModel;
import com.veltario.hospital.customer.app.module.usercenter.model.AreaModel;
import com.litesuits.common.io.IOUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title:获取静态文本数据</p>
 */

public class DataUtil {

    public static final String MALE = "1";
    public static final String FEMALE = "2";

    /**
     * Parses assets/area.json into a list; if opening or parsing throws, the stack trace is
     * printed and the empty list from the start is returned.
     */
    public static List<AreaModel> getArea(Context context)
    {
        List<AreaModel> areaModels = new ArrayList<>();
        try (InputStream in = context.getAssets().open("area.json")) {
            String area = IOUtils.toString(in);
            areaModels = new Gson().fromJson(area, new TypeToken<List<AreaModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return areaModels;
    }

    /**
     * Same pattern as getArea, reading assets/positions.json.
     */
    public static List<JobTilteModel> getJobTiltList(Context context)
    {
        List<JobTilteModel> jobTilteModels = new ArrayList<>();
        try (InputStream in = context.getAssets().open("positions.json")) {
            String json = IOUtils.toString(in);
            jobTilteModels = new Gson().fromJson(json, new TypeToken<List<JobTilteModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobTilteModels;
    }

    /**
     * Same pattern as getArea, reading assets/subjects.json.
     */
    public static List<SubjectModel> getSubjectList(Context context)
    {
        List<SubjectModel> subjectModels = new ArrayList<>();
        try (InputStream in = context.getAssets().open("subjects.json")) {
            String json = IOUtils.toString(in);
            subjectModels = new Gson().fromJson(json, new TypeToken<List<SubjectModel>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return subjectModels;
    }

    /**
     * "1" gives 男, "2" gives 女, and anything else, including null, gives 未知.
     */
    public static String getSexText(String sex){
        return MALE.equals(sex)? "男" : FEMALE.equals(sex) ? "女" : "未知";
    }

    /**
     * Maps both null and "" to "", so callers can concatenate without a null check.
     */
    public static String noNullString(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }


    /**
     * Lists every service with a count above zero in a fixed order, each as name, count and 次
     * followed by a full-width comma. For example, consultation 2 and checkout 1 give
     * 该套餐包含会诊2次，检验1次. If all counts are 0, only the prefix 该套餐包含 is returned.
     */
    public static String vipServiceContent(VipServiceModel serviceModel) {
        StringBuffer detailBuff = new StringBuffer("该套餐包含");
        if (serviceModel.getConsultation() > 0) {
            detailBuff.append("会诊");
            detailBuff.append(serviceModel.getConsultation()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getAdvisory() > 0) {
            detailBuff.append("咨询");
            detailBuff.append(serviceModel.getAdvisory()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getCheckout() > 0) {
            detailBuff.append("检验");
            detailBuff.append(serviceModel.getCheckout()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getGrasstootsHelp() > 0) {
            detailBuff.append("基层帮扶");
            detailBuff.append(serviceModel.getGrasstootsHelp()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getPhysicalExamination() > 0) {
            detailBuff.append("体检");
            detailBuff.append(serviceModel.getPhysicalExamination()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getHealth() > 0) {
            detailBuff.append("养生度假");
            detailBuff.append(serviceModel.getHealth()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getHospitalization() > 0) {
            detailBuff.append("住院");
            detailBuff.append(serviceModel.getHospitalization()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getTransferHospital() > 0) {
            detailBuff.append("转院");
            detailBuff.append(serviceModel.getTransferHospital()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getRecovery() > 0) {
            detailBuff.append("康复服务");
            detailBuff.append(serviceModel.getRecovery()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getTreamtment() > 0) {
            detailBuff.append("就诊");
            detailBuff.append(serviceModel.getTreamtment()+"");
            detailBuff.append("次，");
        }
        if (serviceModel.getImage() > 0) {
            detailBuff.append("影像");
            detailBuff.append(serviceModel.getImage()+"");
            detailBuff.append("次，");
        }
        String detail = detailBuff.toString();
        // Removes the comma left after the last listed service; when nothing was listed there is
        // none to remove.
        if (detail.endsWith("，")) {
            detail = detail.substring(0, detail.length() - 1);
        }
        return detail;
    }

}
