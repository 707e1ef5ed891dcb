package com.quabelor.digitalfieldreport.service.model;

/**
 * Answer of the token endpoint (DFRApi.getToken). Only the access token is read: it is stored
 * under KEY_TOKEN and sent as the Bearer token of every API call.
 */
public class Token {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
