package com.solletor.app.api;

import java.util.Collections;
import java.util.Map;

/**
 * What a request sends. endPoint is relative to the configured base URL, or a full URL. A query
 * value that is a list is sent once per element under the same key; null values are not sent.
 * Callers use both the property form (param.queryParam = ...) and the setter form
 * (param.setQueryParam(...)), which a Java class gives both.
 */
public class AppRequestParam {
    private String endPoint;
    private Map<String, Object> queryParam = Collections.emptyMap();
    private Map<String, Object> headerParam = Collections.emptyMap();
    /** Sent as the JSON body of a POST or PUT. */
    private Map<String, Object> bodyParam = Collections.emptyMap();
    /** Milliseconds to wait before the request is sent. */
    private long delay;

    public AppRequestParam(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getEndPoint() { return endPoint; }

    public void setEndPoint(String endPoint) { this.endPoint = endPoint; }

    public Map<String, Object> getQueryParam() { return queryParam; }

    public void setQueryParam(Map<String, Object> queryParam) { this.queryParam = queryParam; }

    public Map<String, Object> getHeaderParam() { return headerParam; }

    public void setHeaderParam(Map<String, Object> headerParam) { this.headerParam = headerParam; }

    public Map<String, Object> getBodyParam() { return bodyParam; }

    public void setBodyParam(Map<String, Object> bodyParam) { this.bodyParam = bodyParam; }

    public long getDelay() { return delay; }

    public void setDelay(long delay) { this.delay = delay; }
}
