/*
 * Web page addresses for the agreement, privacy, company and version pages, each a fixed path
 * appended to Api.ROOT_URL when the class loads.
 */
package com.zendalix.qyzs.app;

import com.dorvivia.http.Api;

public class QYAssistant {

    public static final String URL_AGREEMENT = Api.ROOT_URL + "m/html/qyzs_agreement.html";
    public static final String URL_PRIVACY = Api.ROOT_URL + "m/html/qyzs_privacy.html";
    public static final String URL_COMPANY = Api.ROOT_URL + "m/html/qyzs_company.html";
    public static final String URL_VERSION = Api.ROOT_URL + "m/html/qyzs_version.html";
}
