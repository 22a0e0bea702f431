package com.zendalix.qyzs;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int in_activity = 0x7f010020;

    public static int out_activity = 0x7f010030;

    public static int umcsdk_anim_shake = 0x7f010046;

    public static int umcsdk_anim_shake_interpolator = 0x7f010047;
  }

  public static final class attr {
    private attr() {}

    public static int autoCheck = 0x7f04003f;

    public static int checkText = 0x7f0400bf;

    public static int count = 0x7f040167;

    public static int drawableHeight = 0x7f04019f;

    public static int drawableLocation = 0x7f0401a1;

    public static int drawableWidth = 0x7f0401a8;

    public static int iconColor = 0x7f040241;

    public static int iconVisible = 0x7f040249;

    public static int indicatorColor = 0x7f040254;

    public static int indicatorHeight = 0x7f040258;

    public static int indicatorRadius = 0x7f04025c;

    public static int indicatorWidth = 0x7f04025f;

    public static int isCheck = 0x7f040262;

    public static int next_drawable = 0x7f040381;

    public static int showCount = 0x7f0403ff;

    public static int sub_title_show = 0x7f040478;

    public static int sub_title_text = 0x7f040479;

    public static int tag_drawable = 0x7f0404b7;

    public static int tag_text = 0x7f0404b8;

    public static int textCheckColor = 0x7f0404e8;

    public static int textCheckSize = 0x7f0404e9;

    public static int textMode = 0x7f0404f7;

    public static int texts = 0x7f0404ff;

    public static int title = 0x7f040527;

    public static int titleColor = 0x7f04052a;

    public static int title_enable = 0x7f040537;

    public static int title_text = 0x7f040538;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f060021;

    public static int ic_launcher_background = 0x7f0600b4;

    public static int white = 0x7f0603a2;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_ad = 0x7f08007b;

    public static int bg_invite = 0x7f08007d;

    public static int bg_log_off = 0x7f08007e;

    public static int bg_personal_top = 0x7f08007f;

    public static int cursor = 0x7f0800a4;

    public static int divider = 0x7f0800aa;

    public static int divider_p_l20 = 0x7f0800ab;

    public static int divider_p_l55_r15 = 0x7f0800ac;

    public static int divider_vertical = 0x7f0800ad;

    public static int gradient_ff4496f4_ff2252f4 = 0x7f0800af;

    public static int gradient_ffbdd2ff_ffffffff_r_8 = 0x7f0800b0;

    public static int ic_launcher_background = 0x7f0800b5;

    public static int ic_launcher_foreground = 0x7f0800b6;

    public static int icon_about_us = 0x7f0800bf;

    public static int icon_account_save = 0x7f0800c0;

    public static int icon_add = 0x7f0800c1;

    public static int icon_add_image = 0x7f0800c2;

    public static int icon_add_procure = 0x7f0800c3;

    public static int icon_arrow_down = 0x7f0800c4;

    public static int icon_arrow_right = 0x7f0800c5;

    public static int icon_arrow_right_1 = 0x7f0800c6;

    public static int icon_arrow_right_black = 0x7f0800c7;

    public static int icon_arrow_up = 0x7f0800c8;

    public static int icon_audit_order = 0x7f0800c9;

    public static int icon_back = 0x7f0800ca;

    public static int icon_bind = 0x7f0800cb;

    public static int icon_cg = 0x7f0800cc;

    public static int icon_checked = 0x7f0800cd;

    public static int icon_checked_red = 0x7f0800ce;

    public static int icon_close = 0x7f0800cf;

    public static int icon_close_1 = 0x7f0800d0;

    public static int icon_close_2 = 0x7f0800d1;

    public static int icon_custom_disable = 0x7f0800d2;

    public static int icon_custom_enable = 0x7f0800d3;

    public static int icon_dd = 0x7f0800d4;

    public static int icon_default = 0x7f0800d5;

    public static int icon_default_circle = 0x7f0800d7;

    public static int icon_default_menu = 0x7f0800d8;

    public static int icon_delete_image = 0x7f0800d9;

    public static int icon_detail = 0x7f0800da;

    public static int icon_detail_no = 0x7f0800db;

    public static int icon_dialog_close = 0x7f0800dc;

    public static int icon_download = 0x7f0800dd;

    public static int icon_edit = 0x7f0800de;

    public static int icon_empty_message = 0x7f0800df;

    public static int icon_empty_no_q = 0x7f0800e0;

    public static int icon_empty_product = 0x7f0800e1;

    public static int icon_empty_search = 0x7f0800e2;

    public static int icon_empty_supplier = 0x7f0800e3;

    public static int icon_eye_close = 0x7f0800e4;

    public static int icon_eye_open = 0x7f0800e5;

    public static int icon_feedback = 0x7f0800e6;

    public static int icon_gys = 0x7f0800e7;

    public static int icon_invisible = 0x7f0800e8;

    public static int icon_kc = 0x7f0800e9;

    public static int icon_link = 0x7f0800ea;

    public static int icon_logo_big = 0x7f0800ec;

    public static int icon_logo_qyt = 0x7f0800ed;

    public static int icon_logo_us = 0x7f0800ee;

    public static int icon_logout = 0x7f0800ef;

    public static int icon_menu_more = 0x7f0800f0;

    public static int icon_message = 0x7f0800f1;

    public static int icon_money_unit = 0x7f0800f2;

    public static int icon_obligation_order = 0x7f0800f3;

    public static int icon_options = 0x7f0800f4;

    public static int icon_privacy_save = 0x7f0800f5;

    public static int icon_procure = 0x7f0800f6;

    public static int icon_profile = 0x7f0800f7;

    public static int icon_qr_code = 0x7f0800f8;

    public static int icon_qrcode = 0x7f0800f9;

    public static int icon_qualification_message = 0x7f0800fa;

    public static int icon_red_start = 0x7f0800fb;

    public static int icon_reduce = 0x7f0800fc;

    public static int icon_refund_order = 0x7f0800fd;

    public static int icon_search = 0x7f0800fe;

    public static int icon_selection = 0x7f0800ff;

    public static int icon_setting = 0x7f080100;

    public static int icon_sort = 0x7f080101;

    public static int icon_sort_1 = 0x7f080102;

    public static int icon_sort_2 = 0x7f080103;

    public static int icon_sort_3 = 0x7f080104;

    public static int icon_sp = 0x7f080105;

    public static int icon_splash_logo = 0x7f080106;

    public static int icon_splash_text = 0x7f080107;

    public static int icon_sys_message = 0x7f080108;

    public static int icon_tab_custom = 0x7f080109;

    public static int icon_tab_custom_s = 0x7f08010a;

    public static int icon_tab_home = 0x7f08010b;

    public static int icon_tab_home_s = 0x7f08010c;

    public static int icon_tab_profile = 0x7f08010d;

    public static int icon_tab_profile_s = 0x7f08010e;

    public static int icon_tab_statistic = 0x7f08010f;

    public static int icon_tab_statistic_s = 0x7f080110;

    public static int icon_tbr_order = 0x7f080111;

    public static int icon_tbs_order = 0x7f080112;

    public static int icon_text_logo = 0x7f080113;

    public static int icon_tips = 0x7f080114;

    public static int icon_toggle_eye = 0x7f080115;

    public static int icon_uncheck = 0x7f080116;

    public static int icon_visible = 0x7f080117;

    public static int icon_wechat = 0x7f080118;

    public static int selector_ff3982f7_2_4d3982f7_r_22 = 0x7f0801a9;

    public static int selector_toggle_visible = 0x7f0801aa;

    public static int shape_circle_fff82a35 = 0x7f0801ac;

    public static int shape_solid_4d3982f7_r_22 = 0x7f0801ad;

    public static int shape_solid_b3ffffff_r_8 = 0x7f0801ae;

    public static int shape_solid_f7f7f7_r_6 = 0x7f0801af;

    public static int shape_solid_ff000000_r_20 = 0x7f0801b0;

    public static int shape_solid_ff2252f4_r_22 = 0x7f0801b1;

    public static int shape_solid_ff2691ff_r_22 = 0x7f0801b2;

    public static int shape_solid_ff3270ff_r_16 = 0x7f0801b3;

    public static int shape_solid_ff3270ff_r_19 = 0x7f0801b4;

    public static int shape_solid_ff3270ff_r_20 = 0x7f0801b5;

    public static int shape_solid_ff3270ff_r_23 = 0x7f0801b6;

    public static int shape_solid_ff3982f7_r_15 = 0x7f0801b7;

    public static int shape_solid_ff3982f7_r_22 = 0x7f0801b8;

    public static int shape_solid_ff3982f7_r_4 = 0x7f0801b9;

    public static int shape_solid_ff407ff7_r_4 = 0x7f0801ba;

    public static int shape_solid_ff999999_r_4 = 0x7f0801bb;

    public static int shape_solid_ffe0e1e3_r_13 = 0x7f0801bc;

    public static int shape_solid_fff1f2f6_r_4 = 0x7f0801bd;

    public static int shape_solid_fff3f4f5_r_18 = 0x7f0801be;

    public static int shape_solid_fff5f5f5_r_22 = 0x7f0801bf;

    public static int shape_solid_fff5f5f5_r_4 = 0x7f0801c0;

    public static int shape_solid_fff7f7f7_r_15 = 0x7f0801c1;

    public static int shape_solid_fff82a35_r_3 = 0x7f0801c2;

    public static int shape_solid_fff82a35_r_4 = 0x7f0801c3;

    public static int shape_solid_ffff0000_r_rtb_8 = 0x7f0801c4;

    public static int shape_solid_ffff7228_r_4 = 0x7f0801c5;

    public static int shape_solid_ffffffff_lrb_r_16 = 0x7f0801c6;

    public static int shape_solid_ffffffff_lrt_r_16 = 0x7f0801c7;

    public static int shape_solid_ffffffff_ltb_r_16 = 0x7f0801c8;

    public static int shape_solid_ffffffff_r_12 = 0x7f0801c9;

    public static int shape_solid_ffffffff_r_16 = 0x7f0801ca;

    public static int shape_solid_ffffffff_r_22 = 0x7f0801cb;

    public static int shape_solid_ffffffff_r_6 = 0x7f0801cc;

    public static int shape_solid_ffffffff_r_8 = 0x7f0801cd;

    public static int shape_stroke_ff3270ff_r_13 = 0x7f0801ce;

    public static int shape_stroke_ff3270ff_r_15 = 0x7f0801cf;

    public static int shape_stroke_ff666666_r_13 = 0x7f0801d0;

    public static int shape_stroke_ff707070 = 0x7f0801d1;

    public static int shape_stroke_ff707070_r_16 = 0x7f0801d2;

    public static int shape_stroke_ff707070_r_19 = 0x7f0801d3;

    public static int shape_stroke_ff707070_r_20 = 0x7f0801d4;

    public static int shape_stroke_ffc1c1c1_r_16 = 0x7f0801d5;

    public static int shape_stroke_ffcccccc_r_4 = 0x7f0801d6;

    public static int shape_stroke_ffd4d6d8_r_15 = 0x7f0801d7;

    public static int shape_stroke_ffd4d6d8_r_22 = 0x7f0801d8;

    public static int shape_stroke_ffd4d6d8_r_4 = 0x7f0801d9;

    public static int shape_stroke_ffd4d6d8_r_50 = 0x7f0801da;

    public static int shape_stroke_ffdfdfdf_solid_fffdfdfd_r_8 = 0x7f0801db;

    public static int shape_stroke_ffe9eaeb_r_1 = 0x7f0801dc;

    public static int shape_stroke_ffeeeeee_r_8 = 0x7f0801dd;

    public static int shape_stroke_white_solid_f82a35_r_8 = 0x7f0801de;

    public static int tab_menu_custom = 0x7f0801df;

    public static int tab_menu_home = 0x7f0801e0;

    public static int tab_menu_profile = 0x7f0801e1;

    public static int tab_menu_statistic = 0x7f0801e2;
  }

  public static final class id {
    private id() {}

    public static int banner_ad = 0x7f09006a;

    public static int barrier = 0x7f09006b;

    public static int barrier_1 = 0x7f09006c;

    public static int barrier_sale = 0x7f09006d;

    public static int barrier_sort = 0x7f09006e;

    public static int barrier_tag = 0x7f09006f;

    public static int bg_account = 0x7f090074;

    public static int bg_bottom = 0x7f090075;

    public static int bg_code = 0x7f090076;

    public static int bg_content = 0x7f090077;

    public static int bg_options = 0x7f090078;

    public static int bg_order = 0x7f090079;

    public static int bg_profile = 0x7f09007a;

    public static int bg_profile_click = 0x7f09007b;

    public static int bg_psw = 0x7f09007c;

    public static int bg_qrcode = 0x7f09007d;

    public static int bg_search = 0x7f09007e;

    public static int bg_tab = 0x7f09007f;

    public static int bg_tel = 0x7f090080;

    public static int bg_top = 0x7f090081;

    public static int bold = 0x7f090083;

    public static int bold_normal = 0x7f090084;

    public static int btn_skip = 0x7f090092;

    public static int card_view = 0x7f090097;

    public static int card_view_avatar = 0x7f090098;

    public static int cl_account = 0x7f0900a7;

    public static int cl_bank_name = 0x7f0900a8;

    public static int cl_bank_no = 0x7f0900a9;

    public static int cl_check_version = 0x7f0900aa;

    public static int cl_comment = 0x7f0900ab;

    public static int cl_company_address = 0x7f0900ac;

    public static int cl_company_name = 0x7f0900ad;

    public static int cl_company_phone = 0x7f0900ae;

    public static int cl_company_profile = 0x7f0900af;

    public static int cl_custom = 0x7f0900b0;

    public static int cl_delivery_address = 0x7f0900b1;

    public static int cl_delivery_name = 0x7f0900b2;

    public static int cl_delivery_phone = 0x7f0900b3;

    public static int cl_delivery_province = 0x7f0900b4;

    public static int cl_history_version = 0x7f0900b5;

    public static int cl_invoice_address = 0x7f0900b6;

    public static int cl_invoice_bank_name = 0x7f0900b7;

    public static int cl_invoice_bank_no = 0x7f0900b8;

    public static int cl_invoice_name = 0x7f0900b9;

    public static int cl_invoice_phone = 0x7f0900ba;

    public static int cl_invoice_tin = 0x7f0900bb;

    public static int cl_invoice_type = 0x7f0900bc;

    public static int cl_item = 0x7f0900bd;

    public static int cl_log_off = 0x7f0900be;

    public static int cl_order_approve_name = 0x7f0900bf;

    public static int cl_order_approve_time = 0x7f0900c0;

    public static int cl_order_logistics = 0x7f0900c1;

    public static int cl_order_pay_time = 0x7f0900c2;

    public static int cl_order_pay_voucher = 0x7f0900c3;

    public static int cl_phone = 0x7f0900c4;

    public static int cl_reset_psw = 0x7f0900c5;

    public static int cl_supplier = 0x7f0900c6;

    public static int container = 0x7f0900d6;

    public static int end = 0x7f090129;

    public static int et_account = 0x7f09012d;

    public static int et_audit_num = 0x7f09012e;

    public static int et_audit_price = 0x7f09012f;

    public static int et_bank_name = 0x7f090130;

    public static int et_bank_no = 0x7f090131;

    public static int et_code = 0x7f090132;

    public static int et_comment = 0x7f090133;

    public static int et_company_address = 0x7f090134;

    public static int et_company_name = 0x7f090135;

    public static int et_company_phone = 0x7f090136;

    public static int et_custom = 0x7f090137;

    public static int et_delivery_address = 0x7f090138;

    public static int et_delivery_name = 0x7f090139;

    public static int et_delivery_phone = 0x7f09013a;

    public static int et_input = 0x7f09013b;

    public static int et_input_num = 0x7f09013c;

    public static int et_input_phone = 0x7f09013d;

    public static int et_invoice_tin = 0x7f09013e;

    public static int et_psw = 0x7f09013f;

    public static int et_psw_confirm = 0x7f090140;

    public static int et_reason = 0x7f090141;

    public static int et_tel = 0x7f090142;

    public static int fl_container = 0x7f090152;

    public static int fl_voucher_action = 0x7f090153;

    public static int group_audit = 0x7f090162;

    public static int group_bottom = 0x7f090163;

    public static int group_code = 0x7f090164;

    public static int group_container = 0x7f090165;

    public static int group_detail = 0x7f090166;

    public static int group_list = 0x7f090168;

    public static int group_psw = 0x7f090169;

    public static int group_reason = 0x7f09016a;

    public static int indicator = 0x7f090186;

    public static int iv_ad = 0x7f090192;

    public static int iv_add = 0x7f090193;

    public static int iv_add_procure = 0x7f090194;

    public static int iv_app_name = 0x7f090195;

    public static int iv_avatar = 0x7f090196;

    public static int iv_back = 0x7f090197;

    public static int iv_bind = 0x7f090198;

    public static int iv_check = 0x7f090199;

    public static int iv_close = 0x7f09019a;

    public static int iv_countdown_time_close = 0x7f09019b;

    public static int iv_delete = 0x7f09019c;

    public static int iv_edit = 0x7f09019d;

    public static int iv_hint = 0x7f09019e;

    public static int iv_logo = 0x7f09019f;

    public static int iv_message = 0x7f0901a0;

    public static int iv_message_count = 0x7f0901a1;

    public static int iv_next = 0x7f0901a2;

    public static int iv_procure = 0x7f0901a7;

    public static int iv_qrcode = 0x7f0901a8;

    public static int iv_red_tag = 0x7f0901a9;

    public static int iv_reduce = 0x7f0901aa;

    public static int iv_sort = 0x7f0901ab;

    public static int iv_tab_img = 0x7f0901ac;

    public static int iv_tab_indicator = 0x7f0901ad;

    public static int iv_toggle = 0x7f0901ae;

    public static int iv_top = 0x7f0901af;

    public static int line = 0x7f0901ba;

    public static int line_account = 0x7f0901bd;

    public static int line_code = 0x7f0901be;

    public static int line_psw = 0x7f0901bf;

    public static int line_tel = 0x7f0901c0;

    public static int line_top = 0x7f0901c1;

    public static int ll_about = 0x7f0901c5;

    public static int ll_action = 0x7f0901c6;

    public static int ll_album = 0x7f0901c7;

    public static int ll_camera = 0x7f0901c8;

    public static int ll_container = 0x7f0901c9;

    public static int ll_countdown_time = 0x7f0901ca;

    public static int ll_custom_info = 0x7f0901cb;

    public static int ll_delivery_empty = 0x7f0901cc;

    public static int ll_delivery_info = 0x7f0901cd;

    public static int ll_invoice_empty = 0x7f0901ce;

    public static int ll_invoice_info = 0x7f0901cf;

    public static int ll_logout = 0x7f0901d0;

    public static int ll_menu = 0x7f0901d1;

    public static int ll_more = 0x7f0901d2;

    public static int ll_num = 0x7f0901d3;

    public static int ll_order_info = 0x7f0901d4;

    public static int ll_order_no_copy = 0x7f0901d5;

    public static int ll_personal = 0x7f0901d6;

    public static int ll_profile_account = 0x7f0901d8;

    public static int ll_profile_avatar = 0x7f0901d9;

    public static int ll_profile_idcard = 0x7f0901da;

    public static int ll_profile_name = 0x7f0901db;

    public static int ll_profile_phone = 0x7f0901dc;

    public static int ll_purchase = 0x7f0901dd;

    public static int ll_right = 0x7f0901de;

    public static int ll_security = 0x7f0901df;

    public static int ll_suppliers = 0x7f0901e0;

    public static int ll_tab = 0x7f0901e1;

    public static int ll_top = 0x7f0901e2;

    public static int match_parent = 0x7f0901f2;

    public static int menu_list = 0x7f090209;

    public static int more_list = 0x7f090215;

    public static int normal = 0x7f090241;

    public static int normal_bold = 0x7f090242;

    public static int options_view = 0x7f090268;

    public static int order_options = 0x7f090269;

    public static int photo_view = 0x7f09027a;

    public static int progressbar = 0x7f090284;

    public static int purchase_list = 0x7f090297;

    public static int recycler_view = 0x7f09029d;

    public static int recycler_view_invalid = 0x7f09029f;

    public static int recycler_view_valid = 0x7f0902a0;

    public static int returnId = 0x7f0902a2;

    public static int smart_refresh = 0x7f0902d4;

    public static int space = 0x7f0902da;

    public static int start = 0x7f0902eb;

    public static int stock_sub_tag = 0x7f0902f4;

    public static int suppliers_list = 0x7f0902f9;

    public static int swipe_menu = 0x7f0902fc;

    public static int tab_authorized = 0x7f0902fe;

    public static int tab_bind = 0x7f0902ff;

    public static int tab_boss = 0x7f090300;

    public static int tab_custom = 0x7f090301;

    public static int tab_layout = 0x7f090302;

    public static int tab_menu = 0x7f090303;

    public static int tab_order = 0x7f090304;

    public static int tab_product = 0x7f090305;

    public static int tab_refuse = 0x7f090306;

    public static int tab_register = 0x7f090307;

    public static int tab_sale = 0x7f090308;

    public static int tab_salesman = 0x7f090309;

    public static int tab_un_sale = 0x7f09030a;

    public static int tab_unauthorized = 0x7f09030b;

    public static int title_view = 0x7f090334;

    public static int top = 0x7f090338;

    public static int tv_about_us = 0x7f090348;

    public static int tv_account = 0x7f090349;

    public static int tv_account_name = 0x7f09034a;

    public static int tv_account_name_tag = 0x7f09034b;

    public static int tv_account_security = 0x7f09034c;

    public static int tv_add_delivery_address = 0x7f09034d;

    public static int tv_add_invoice = 0x7f09034e;

    public static int tv_address = 0x7f09034f;

    public static int tv_agreement = 0x7f090350;

    public static int tv_album = 0x7f090351;

    public static int tv_album_state = 0x7f090352;

    public static int tv_ali_pay = 0x7f090353;

    public static int tv_approval_number = 0x7f090354;

    public static int tv_approval_number_tag = 0x7f090355;

    public static int tv_audit = 0x7f090357;

    public static int tv_audit_num = 0x7f090358;

    public static int tv_audit_num_tag = 0x7f090359;

    public static int tv_audit_order = 0x7f09035a;

    public static int tv_audit_price = 0x7f09035b;

    public static int tv_audit_price_tag = 0x7f09035c;

    public static int tv_audit_status_tag = 0x7f09035d;

    public static int tv_auth_code = 0x7f09035e;

    public static int tv_bank_name = 0x7f09035f;

    public static int tv_bank_name_tag = 0x7f090360;

    public static int tv_bank_no = 0x7f090361;

    public static int tv_bank_no_tag = 0x7f090362;

    public static int tv_bank_second_name = 0x7f090363;

    public static int tv_bank_second_name_tag = 0x7f090364;

    public static int tv_bulk = 0x7f090365;

    public static int tv_bulk_tag = 0x7f090366;

    public static int tv_camera = 0x7f090367;

    public static int tv_camera_state = 0x7f090368;

    public static int tv_cancel = 0x7f090369;

    public static int tv_check = 0x7f09036a;

    public static int tv_check_all = 0x7f09036b;

    public static int tv_check_audit = 0x7f09036c;

    public static int tv_check_piece = 0x7f09036d;

    public static int tv_check_zero = 0x7f09036e;

    public static int tv_code = 0x7f09036f;

    public static int tv_code_hint = 0x7f090370;

    public static int tv_comment = 0x7f090371;

    public static int tv_comment_tag = 0x7f090372;

    public static int tv_company = 0x7f090373;

    public static int tv_company_address = 0x7f090374;

    public static int tv_company_address_tag = 0x7f090375;

    public static int tv_company_name = 0x7f090376;

    public static int tv_company_name_tag = 0x7f090377;

    public static int tv_company_phone = 0x7f090378;

    public static int tv_company_tag = 0x7f090379;

    public static int tv_company_type = 0x7f09037a;

    public static int tv_company_type_tag = 0x7f09037b;

    public static int tv_confirm_received = 0x7f09037c;

    public static int tv_contact = 0x7f09037d;

    public static int tv_content = 0x7f09037e;

    public static int tv_count = 0x7f09037f;

    public static int tv_countdown_time = 0x7f090380;

    public static int tv_cover = 0x7f090381;

    public static int tv_custom = 0x7f090384;

    public static int tv_custom_info = 0x7f090385;

    public static int tv_custom_tag = 0x7f090386;

    public static int tv_data = 0x7f090387;

    public static int tv_date = 0x7f090389;

    public static int tv_delay_received = 0x7f09038a;

    public static int tv_delete = 0x7f09038b;

    public static int tv_delivery_address = 0x7f09038c;

    public static int tv_delivery_address_tag = 0x7f09038d;

    public static int tv_delivery_info = 0x7f09038e;

    public static int tv_delivery_info_toggle = 0x7f09038f;

    public static int tv_delivery_name = 0x7f090390;

    public static int tv_delivery_name_tag = 0x7f090391;

    public static int tv_delivery_phone = 0x7f090392;

    public static int tv_delivery_phone_tag = 0x7f090393;

    public static int tv_delivery_province = 0x7f090394;

    public static int tv_delivery_province_tag = 0x7f090395;

    public static int tv_dosage_form = 0x7f090396;

    public static int tv_dosage_form_tag = 0x7f090397;

    public static int tv_download = 0x7f090398;

    public static int tv_expiry_date = 0x7f09039a;

    public static int tv_expiry_date_tag = 0x7f09039b;

    public static int tv_feedback = 0x7f09039c;

    public static int tv_feedback_image = 0x7f09039d;

    public static int tv_feedback_phone = 0x7f09039e;

    public static int tv_forget_psw = 0x7f0903a0;

    public static int tv_goods_scope = 0x7f0903a1;

    public static int tv_goods_scope_tag = 0x7f0903a2;

    public static int tv_hint = 0x7f0903a3;

    public static int tv_img_text = 0x7f0903a4;

    public static int tv_info = 0x7f0903a5;

    public static int tv_input_count = 0x7f0903a6;

    public static int tv_invalid_tag = 0x7f0903a7;

    public static int tv_invoice_address = 0x7f0903a8;

    public static int tv_invoice_address_tag = 0x7f0903a9;

    public static int tv_invoice_bank_card = 0x7f0903aa;

    public static int tv_invoice_bank_card_tag = 0x7f0903ab;

    public static int tv_invoice_bank_name = 0x7f0903ac;

    public static int tv_invoice_bank_name_tag = 0x7f0903ad;

    public static int tv_invoice_bank_no = 0x7f0903ae;

    public static int tv_invoice_bank_no_tag = 0x7f0903af;

    public static int tv_invoice_elec = 0x7f0903b0;

    public static int tv_invoice_info = 0x7f0903b1;

    public static int tv_invoice_info_toggle = 0x7f0903b2;

    public static int tv_invoice_name = 0x7f0903b3;

    public static int tv_invoice_name_tag = 0x7f0903b4;

    public static int tv_invoice_no = 0x7f0903b5;

    public static int tv_invoice_no_tag = 0x7f0903b6;

    public static int tv_invoice_ordinary = 0x7f0903b7;

    public static int tv_invoice_phone = 0x7f0903b8;

    public static int tv_invoice_phone_tag = 0x7f0903b9;

    public static int tv_invoice_special = 0x7f0903ba;

    public static int tv_invoice_tin = 0x7f0903bb;

    public static int tv_invoice_tin_tag = 0x7f0903bc;

    public static int tv_invoice_type = 0x7f0903bd;

    public static int tv_invoice_type_tag = 0x7f0903be;

    public static int tv_last_date = 0x7f0903bf;

    public static int tv_link = 0x7f0903c0;

    public static int tv_list = 0x7f0903c1;

    public static int tv_list_tag = 0x7f0903c2;

    public static int tv_login = 0x7f0903c3;

    public static int tv_login_other = 0x7f0903c4;

    public static int tv_logout = 0x7f0903c5;

    public static int tv_manufacturer = 0x7f0903c6;

    public static int tv_menu = 0x7f0903c8;

    public static int tv_message = 0x7f0903c9;

    public static int tv_money = 0x7f0903ca;

    public static int tv_money_tag = 0x7f0903cb;

    public static int tv_money_type = 0x7f0903cc;

    public static int tv_name = 0x7f0903cd;

    public static int tv_name_type = 0x7f0903ce;

    public static int tv_no = 0x7f0903cf;

    public static int tv_no_tag = 0x7f0903d0;

    public static int tv_num_tag = 0x7f0903d1;

    public static int tv_obligation_order = 0x7f0903d2;

    public static int tv_offline_pay = 0x7f0903d3;

    public static int tv_option_order = 0x7f0903d4;

    public static int tv_options = 0x7f0903d5;

    public static int tv_options_money = 0x7f0903d6;

    public static int tv_options_month = 0x7f0903d7;

    public static int tv_options_number = 0x7f0903d8;

    public static int tv_options_today = 0x7f0903d9;

    public static int tv_options_week = 0x7f0903da;

    public static int tv_order_all = 0x7f0903db;

    public static int tv_order_approve_name = 0x7f0903dc;

    public static int tv_order_approve_name_tag = 0x7f0903dd;

    public static int tv_order_approve_time = 0x7f0903de;

    public static int tv_order_approve_time_tag = 0x7f0903df;

    public static int tv_order_audit = 0x7f0903e0;

    public static int tv_order_close = 0x7f0903e1;

    public static int tv_order_custom = 0x7f0903e2;

    public static int tv_order_custom_tag = 0x7f0903e3;

    public static int tv_order_info = 0x7f0903e4;

    public static int tv_order_info_toggle = 0x7f0903e5;

    public static int tv_order_logistics = 0x7f0903e6;

    public static int tv_order_logistics_tag = 0x7f0903e7;

    public static int tv_order_money = 0x7f0903e8;

    public static int tv_order_money_tag = 0x7f0903e9;

    public static int tv_order_no = 0x7f0903ea;

    public static int tv_order_no_copy = 0x7f0903eb;

    public static int tv_order_no_tag = 0x7f0903ec;

    public static int tv_order_pay = 0x7f0903ed;

    public static int tv_order_pay_tag = 0x7f0903ee;

    public static int tv_order_pay_time = 0x7f0903ef;

    public static int tv_order_pay_time_tag = 0x7f0903f0;

    public static int tv_order_pay_type = 0x7f0903f1;

    public static int tv_order_pay_voucher_tag = 0x7f0903f2;

    public static int tv_order_state = 0x7f0903f3;

    public static int tv_order_state_tag = 0x7f0903f4;

    public static int tv_order_time = 0x7f0903f5;

    public static int tv_order_time_tag = 0x7f0903f6;

    public static int tv_order_total = 0x7f0903f7;

    public static int tv_other_pay = 0x7f0903f8;

    public static int tv_package_qty = 0x7f0903f9;

    public static int tv_package_qty_tag = 0x7f0903fa;

    public static int tv_pay = 0x7f0903fb;

    public static int tv_pay_type = 0x7f0903fc;

    public static int tv_pay_type_tag = 0x7f0903fd;

    public static int tv_pay_voucher = 0x7f0903fe;

    public static int tv_permission = 0x7f0903ff;

    public static int tv_personal_store = 0x7f090400;

    public static int tv_personal_store_tag = 0x7f090401;

    public static int tv_phone = 0x7f090402;

    public static int tv_piece = 0x7f090403;

    public static int tv_piece_tag = 0x7f090404;

    public static int tv_price = 0x7f090405;

    public static int tv_price_range = 0x7f090406;

    public static int tv_price_range_tag = 0x7f090407;

    public static int tv_price_tag = 0x7f090408;

    public static int tv_privacy = 0x7f090409;

    public static int tv_privacy_security = 0x7f09040a;

    public static int tv_profile_account = 0x7f09040b;

    public static int tv_profile_idcard = 0x7f09040c;

    public static int tv_profile_name = 0x7f09040d;

    public static int tv_profile_name_tag = 0x7f09040e;

    public static int tv_profile_phone = 0x7f09040f;

    public static int tv_profile_phone_tag = 0x7f090410;

    public static int tv_psw = 0x7f090412;

    public static int tv_psw_confirm = 0x7f090413;

    public static int tv_q_tag = 0x7f090414;

    public static int tv_qrcode_1 = 0x7f090415;

    public static int tv_qrcode_2 = 0x7f090416;

    public static int tv_qty = 0x7f090417;

    public static int tv_qty_tag = 0x7f090418;

    public static int tv_reason = 0x7f090419;

    public static int tv_reason_tag = 0x7f09041a;

    public static int tv_repay_voucher = 0x7f09041b;

    public static int tv_request_bind = 0x7f09041c;

    public static int tv_reset = 0x7f09041d;

    public static int tv_sale_detail = 0x7f09041e;

    public static int tv_sale_total = 0x7f09041f;

    public static int tv_search = 0x7f090420;

    public static int tv_sort = 0x7f090422;

    public static int tv_spec = 0x7f090423;

    public static int tv_spec_tag = 0x7f090424;

    public static int tv_statistic_total = 0x7f090425;

    public static int tv_status = 0x7f090426;

    public static int tv_stock = 0x7f090427;

    public static int tv_stock_qty = 0x7f090428;

    public static int tv_stock_qty_tag = 0x7f090429;

    public static int tv_stock_tag = 0x7f09042a;

    public static int tv_sub_company = 0x7f09042b;

    public static int tv_sub_supplier = 0x7f09042c;

    public static int tv_sub_title = 0x7f09042d;

    public static int tv_supplier = 0x7f09042e;

    public static int tv_supplier_tag = 0x7f09042f;

    public static int tv_supply_voucher = 0x7f090430;

    public static int tv_sure = 0x7f090431;

    public static int tv_tab_text = 0x7f090432;

    public static int tv_tbr_order = 0x7f090433;

    public static int tv_tbs_order = 0x7f090434;

    public static int tv_tcp_order = 0x7f090435;

    public static int tv_tel = 0x7f090436;

    public static int tv_text_1 = 0x7f090437;

    public static int tv_text_2 = 0x7f090438;

    public static int tv_text_3 = 0x7f090439;

    public static int tv_text_4 = 0x7f09043a;

    public static int tv_text_end = 0x7f09043b;

    public static int tv_text_start = 0x7f09043c;

    public static int tv_time = 0x7f09043d;

    public static int tv_title = 0x7f09043e;

    public static int tv_toggle = 0x7f09043f;

    public static int tv_total = 0x7f090440;

    public static int tv_type = 0x7f090442;

    public static int tv_uncheck_audit = 0x7f090443;

    public static int tv_unit = 0x7f090444;

    public static int tv_version = 0x7f090445;

    public static int tv_wechat = 0x7f090446;

    public static int tv_wx_pay = 0x7f090447;

    public static int tv_zero_tag = 0x7f090448;

    public static int view_pager = 0x7f090459;

    public static int view_pager_custom = 0x7f09045a;

    public static int view_pager_menu = 0x7f09045c;

    public static int view_supplier = 0x7f09045d;

    public static int view_title = 0x7f09045e;

    public static int web_view = 0x7f090466;

    public static int wrap_content = 0x7f090486;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about_us = 0x7f0c001c;

    public static int activity_account_security = 0x7f0c001d;

    public static int activity_commodity_home = 0x7f0c001e;

    public static int activity_custom_detail = 0x7f0c0020;

    public static int activity_custom_list = 0x7f0c0021;

    public static int activity_delivery_address = 0x7f0c0022;

    public static int activity_feedback = 0x7f0c0023;

    public static int activity_home = 0x7f0c0024;

    public static int activity_invite = 0x7f0c0025;

    public static int activity_invoice = 0x7f0c0026;

    public static int activity_log_off = 0x7f0c0027;

    public static int activity_login = 0x7f0c0028;

    public static int activity_message_home = 0x7f0c0029;

    public static int activity_message_list = 0x7f0c002a;

    public static int activity_one_key_login = 0x7f0c002d;

    public static int activity_order_audit = 0x7f0c002e;

    public static int activity_order_detail = 0x7f0c002f;

    public static int activity_order_home = 0x7f0c0030;

    public static int activity_pay_offline = 0x7f0c0031;

    public static int activity_pay_test = 0x7f0c0032;

    public static int activity_permission_list = 0x7f0c0033;

    public static int activity_privacy_security = 0x7f0c0034;

    public static int activity_procure_car = 0x7f0c0035;

    public static int activity_procure_home = 0x7f0c0036;

    public static int activity_procure_order = 0x7f0c0037;

    public static int activity_profile_info = 0x7f0c0038;

    public static int activity_reset_psw = 0x7f0c0039;

    public static int activity_splash = 0x7f0c003a;

    public static int activity_stock_home = 0x7f0c003b;

    public static int activity_supplier_and_custom_select = 0x7f0c003c;

    public static int activity_supplier_list = 0x7f0c003d;

    public static int activity_supply_voucher = 0x7f0c003e;

    public static int activity_tab_menu = 0x7f0c003f;

    public static int activity_web_home = 0x7f0c0040;

    public static int dialog_delay_received = 0x7f0c0058;

    public static int dialog_info_confirm = 0x7f0c0060;

    public static int dialog_invoice_type = 0x7f0c0061;

    public static int dialog_order_audit = 0x7f0c0062;

    public static int dialog_order_audit_edit = 0x7f0c0063;

    public static int dialog_pay_type = 0x7f0c0064;

    public static int dialog_pay_voucher = 0x7f0c0065;

    public static int dialog_permission_info = 0x7f0c0066;

    public static int dialog_personal_store = 0x7f0c0067;

    public static int dialog_privacy_policy = 0x7f0c0068;

    public static int dialog_procure = 0x7f0c0069;

    public static int dialog_qualification = 0x7f0c006a;

    public static int dialog_stock_fix = 0x7f0c006b;

    public static int dialog_stores = 0x7f0c006c;

    public static int dialog_version = 0x7f0c006d;

    public static int fragment_commodity_detail = 0x7f0c006f;

    public static int fragment_custom = 0x7f0c0070;

    public static int fragment_custom_item = 0x7f0c0071;

    public static int fragment_home = 0x7f0c0072;

    public static int fragment_order_detail = 0x7f0c0073;

    public static int fragment_order_list = 0x7f0c0074;

    public static int fragment_order_product = 0x7f0c0075;

    public static int fragment_procure = 0x7f0c0076;

    public static int fragment_procure_order = 0x7f0c0077;

    public static int fragment_profile = 0x7f0c0078;

    public static int fragment_statistic_custom = 0x7f0c0079;

    public static int fragment_statistic_home = 0x7f0c007a;

    public static int fragment_statistic_order = 0x7f0c007b;

    public static int fragment_statistic_product = 0x7f0c007c;

    public static int fragment_stock_sale = 0x7f0c007d;

    public static int fragment_tab_menu = 0x7f0c007e;

    public static int item_add_image = 0x7f0c007f;

    public static int item_banner_ad = 0x7f0c0080;

    public static int item_commodity = 0x7f0c0081;

    public static int item_commodity_detail = 0x7f0c0082;

    public static int item_custom = 0x7f0c0083;

    public static int item_custom_bind = 0x7f0c0084;

    public static int item_custom_unbind = 0x7f0c0085;

    public static int item_image = 0x7f0c0086;

    public static int item_image_viewer = 0x7f0c0087;

    public static int item_menu = 0x7f0c0088;

    public static int item_message = 0x7f0c0089;

    public static int item_message_home = 0x7f0c008a;

    public static int item_order = 0x7f0c008b;

    public static int item_order_audit = 0x7f0c008c;

    public static int item_order_product = 0x7f0c008d;

    public static int item_pay_type = 0x7f0c008e;

    public static int item_procure = 0x7f0c008f;

    public static int item_procure_car = 0x7f0c0090;

    public static int item_register_custom = 0x7f0c0091;

    public static int item_statistic_custom = 0x7f0c0092;

    public static int item_statistic_order = 0x7f0c0093;

    public static int item_statistic_product = 0x7f0c0094;

    public static int item_stock = 0x7f0c0095;

    public static int item_stock_fix = 0x7f0c0096;

    public static int item_stock_unsale = 0x7f0c0097;

    public static int item_store = 0x7f0c0098;

    public static int item_supplier = 0x7f0c0099;

    public static int item_supplier_and_custom_select = 0x7f0c009a;

    public static int item_supplier_select = 0x7f0c009b;

    public static int item_tab_menu = 0x7f0c009c;

    public static int tab_home_menu = 0x7f0c00f3;

    public static int tab_menu_view = 0x7f0c00f4;

    public static int title_layout = 0x7f0c00f5;

    public static int view_custom_selector = 0x7f0c00ff;

    public static int view_empty = 0x7f0c0101;

    public static int view_order_menu = 0x7f0c0102;

    public static int view_order_option = 0x7f0c0103;

    public static int view_qr_code = 0x7f0c0104;

    public static int view_start_end_text = 0x7f0c0105;

    public static int view_statistic_custom_options = 0x7f0c0106;

    public static int view_statistic_order_options = 0x7f0c0107;

    public static int view_statistic_product_options = 0x7f0c0108;

    public static int view_stock_sub = 0x7f0c0109;

    public static int view_sub_text = 0x7f0c010a;

    public static int view_tab_menu = 0x7f0c010b;

    public static int view_tab_text = 0x7f0c010c;

    public static int view_title = 0x7f0c010d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0011;

    public static int ic_launcher_foreground = 0x7f0f0012;

    public static int ic_launcher_round = 0x7f0f0013;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f12001f;

    public static int format_confirm_receive = 0x7f120071;

    public static int format_image_upload_error = 0x7f120072;

    public static int format_statistic_order = 0x7f120073;

    public static int hint_custom_bind_search = 0x7f120076;

    public static int hint_customer_search = 0x7f120077;

    public static int hint_order_search = 0x7f120078;

    public static int hint_product_search = 0x7f120079;

    public static int hint_stock_search = 0x7f12007a;

    public static int hint_supplier_search = 0x7f12007b;

    public static int please_input_contact = 0x7f1200fd;

    public static int please_input_feed_back_content = 0x7f1200fe;

    public static int privacy_dialog = 0x7f1200ff;

    public static int txt_account_error = 0x7f120168;

    public static int txt_agreement = 0x7f120169;

    public static int txt_apply_success = 0x7f12016a;

    public static int txt_audit_success = 0x7f12016b;

    public static int txt_check_privacy = 0x7f12016c;

    public static int txt_close_success = 0x7f12016d;

    public static int txt_commit_success = 0x7f12016e;

    public static int txt_confirm_success = 0x7f12016f;

    public static int txt_copy = 0x7f120170;

    public static int txt_countdown_time = 0x7f120171;

    public static int txt_delay_success = 0x7f120172;

    public static int txt_empty_custom = 0x7f120173;

    public static int txt_empty_data = 0x7f120174;

    public static int txt_empty_message = 0x7f120175;

    public static int txt_empty_order = 0x7f120176;

    public static int txt_empty_product = 0x7f120177;

    public static int txt_empty_search = 0x7f120178;

    public static int txt_empty_stock = 0x7f120179;

    public static int txt_empty_supplier = 0x7f12017a;

    public static int txt_input_account = 0x7f12017b;

    public static int txt_input_phone = 0x7f12017c;

    public static int txt_input_psw = 0x7f12017d;

    public static int txt_input_right_phone = 0x7f12017e;

    public static int txt_input_sms_code = 0x7f12017f;

    public static int txt_log_out = 0x7f120180;

    public static int txt_none_pay_view = 0x7f120181;

    public static int txt_num_min = 0x7f120182;

    public static int txt_offline_pay_success = 0x7f120183;

    public static int txt_product_min = 0x7f120184;

    public static int txt_product_money_min = 0x7f120185;

    public static int txt_reject_reason = 0x7f120186;

    public static int txt_select_customer = 0x7f120187;

    public static int txt_update_error = 0x7f120188;

    public static int txt_upload_offline_pay = 0x7f120189;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_ZWQYAssistant = 0x7f13007b;

    public static int Theme_ZWQYAssistant = 0x7f130286;

    public static int Theme_ZWQYAssistant_FullScreen = 0x7f130287;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CustomSelectorView = { 0x0101014f, 0x7f040381, 0x7f0404b7, 0x7f0404b8 };

    public static int CustomSelectorView_android_text = 0;

    public static int CustomSelectorView_next_drawable = 1;

    public static int CustomSelectorView_tag_drawable = 2;

    public static int CustomSelectorView_tag_text = 3;

    public static int[] OrderMenuView = { 0x0101014f, 0x01010199, 0x7f040167, 0x7f0403ff };

    public static int OrderMenuView_android_drawable = 1;

    public static int OrderMenuView_android_text = 0;

    public static int OrderMenuView_count = 2;

    public static int OrderMenuView_showCount = 3;

    public static int[] StockSubView = { 0x01010095, 0x01010098, 0x7f0404ff };

    public static int StockSubView_android_textColor = 1;

    public static int StockSubView_android_textSize = 0;

    public static int StockSubView_texts = 2;

    public static int[] SubTextView = { 0x7f040478, 0x7f040479, 0x7f040537, 0x7f040538 };

    public static int SubTextView_sub_title_show = 0;

    public static int SubTextView_sub_title_text = 1;

    public static int SubTextView_title_enable = 2;

    public static int SubTextView_title_text = 3;

    public static int[] TabMenuView = { 0x01010119, 0x0101014f, 0x01010150, 0x01010199 };

    public static int TabMenuView_android_drawable = 3;

    public static int TabMenuView_android_hint = 2;

    public static int TabMenuView_android_src = 0;

    public static int TabMenuView_android_text = 1;

    public static int[] TabTextView = { 0x01010095, 0x01010098, 0x0101014f, 0x01010171, 0x01010199, 0x7f04003f, 0x7f0400bf, 0x7f04019f, 0x7f0401a1, 0x7f0401a8, 0x7f040254, 0x7f040258, 0x7f04025c, 0x7f04025f, 0x7f040262, 0x7f0404e8, 0x7f0404e9, 0x7f0404f7 };

    public static int TabTextView_android_drawable = 4;

    public static int TabTextView_android_drawablePadding = 3;

    public static int TabTextView_android_text = 2;

    public static int TabTextView_android_textColor = 1;

    public static int TabTextView_android_textSize = 0;

    public static int TabTextView_autoCheck = 5;

    public static int TabTextView_checkText = 6;

    public static int TabTextView_drawableHeight = 7;

    public static int TabTextView_drawableLocation = 8;

    public static int TabTextView_drawableWidth = 9;

    public static int TabTextView_indicatorColor = 10;

    public static int TabTextView_indicatorHeight = 11;

    public static int TabTextView_indicatorRadius = 12;

    public static int TabTextView_indicatorWidth = 13;

    public static int TabTextView_isCheck = 14;

    public static int TabTextView_textCheckColor = 15;

    public static int TabTextView_textCheckSize = 16;

    public static int TabTextView_textMode = 17;

    public static int[] TitleView = { 0x7f040241, 0x7f040249, 0x7f040527, 0x7f04052a };

    public static int TitleView_iconColor = 0;

    public static int TitleView_iconVisible = 1;

    public static int TitleView_title = 2;

    public static int TitleView_titleColor = 3;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;
  }
}
