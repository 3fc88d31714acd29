package com.veltario.hospital.customer.net;

/**
 * HTTP methods the Api classes use: GET sends the params as a query, POST as a form.
 */
public enum HttpMethod {
    GET, POST
}
