package stubserver;

import java.util.Map;

/** The four plain web pages the app opens in WebHomeActivity (agreement, privacy, company, versions). */
class Pages {

    private static final Map<String, String[]> PAGES = Map.of(
            "qyzs_agreement.html", new String[]{"用户协议", "欢迎使用企业助手。使用本应用即表示您同意遵守本协议的各项条款。"},
            "qyzs_privacy.html", new String[]{"隐私政策", "我们仅收集提供订货服务所必需的信息，并依法保护您的个人信息。"},
            "qyzs_company.html", new String[]{"公司简介", "我们为门店与供应商业务员提供订货、库存与订单管理服务。"},
            "qyzs_version.html", new String[]{"历史版本", "V1.0.0：首个版本，支持采购、订单、库存与客户管理。"});

    static String page(String name) {
        String[] p = PAGES.get(name);
        if (p == null) return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + p[0] + "</title></head>"
                + "<body><h1>" + p[0] + "</h1><p>" + p[1] + "</p></body></html>";
    }
}
