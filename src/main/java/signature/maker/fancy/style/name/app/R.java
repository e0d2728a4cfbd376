package signature.maker.fancy.style.name.app;

public final class R {
  private R() {}

  public static final class anim {
    public static final int zoom_in = 0x7f010037;

    private anim() {}
  }

  public static final class attr {
    public static final int backgroundColor = 0x7f040074;
    public static final int colors = 0x7f040162;
    public static final int cpv_allowCustom = 0x7f040192;
    public static final int cpv_allowPresets = 0x7f040193;
    public static final int cpv_alphaChannelText = 0x7f040194;
    public static final int cpv_alphaChannelVisible = 0x7f040195;
    public static final int cpv_borderColor = 0x7f040196;
    public static final int cpv_dialogTitle = 0x7f040197;
    public static final int cpv_previewSize = 0x7f040198;
    public static final int cpv_showAlphaSlider = 0x7f040199;
    public static final int cpv_showColorShades = 0x7f04019a;
    public static final int cpv_showDialog = 0x7f04019b;
    public static final int cpv_showOldColor = 0x7f04019c;
    public static final int cpv_sliderColor = 0x7f04019d;
    public static final int enableSignature = 0x7f0401f2;
    public static final int from_color = 0x7f04025c;
    public static final int hex_colors = 0x7f040270;
    public static final int penColor = 0x7f0403e5;
    public static final int penSize = 0x7f0403e6;
    public static final int selector_color = 0x7f040427;
    public static final int steps = 0x7f040471;
    public static final int to_color = 0x7f04051e;

    private attr() {}
  }

  public static final class color {
    public static final int black = 0x7f060044;
    public static final int footer = 0x7f0600a6;
    public static final int gnt_white = 0x7f0600ac;
    public static final int gray = 0x7f0600ad;
    public static final int light_color = 0x7f0600c0;
    public static final int primary_color = 0x7f0603a9;
    public static final int primary_light_color = 0x7f0603ac;
    public static final int purple_200 = 0x7f0603b3;
    public static final int purple_500 = 0x7f0603b4;
    public static final int purple_700 = 0x7f0603b5;
    public static final int secondary_color = 0x7f0603b8;
    public static final int teal_200 = 0x7f0603c4;
    public static final int teal_700 = 0x7f0603c5;
    public static final int textcolor = 0x7f0603c6;
    public static final int transparent = 0x7f0603c9;
    public static final int white = 0x7f060401;

    private color() {}
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 0x7f070349;
    public static final int activity_vertical_margin = 0x7f07034a;
    public static final int color_preference_large = 0x7f07038c;
    public static final int color_preference_normal = 0x7f07038d;
    public static final int column_width = 0x7f07038e;
    public static final int dialog_preview_height = 0x7f0703da;
    public static final int dialog_preview_width = 0x7f0703db;
    public static final int item_horizontal_padding = 0x7f070453;
    public static final int item_size = 0x7f070454;
    public static final int pen_size = 0x7f070761;
    public static final int required_padding = 0x7f070762;

    private dimen() {}
  }

  public static final class drawable {
    public static final int app_icon = 0x7f0800b4;
    public static final int background = 0x7f08010a;
    public static final int background_fill = 0x7f08010b;
    public static final int border_card = 0x7f080183;
    public static final int button_bg = 0x7f08018d;
    public static final int camera = 0x7f08018e;
    public static final int camera_bigger_in_size = 0x7f08018f;
    public static final int color = 0x7f0801a8;
    public static final int cpv_alpha = 0x7f0801bc;
    public static final int cpv_btn_background = 0x7f0801bd;
    public static final int cpv_btn_background_pressed = 0x7f0801be;
    public static final int cpv_ic_arrow_right_black_24dp = 0x7f0801bf;
    public static final int cpv_preset_checked = 0x7f0801c0;
    public static final int eraser = 0x7f0801d4;
    public static final int flip = 0x7f0801d6;
    public static final int gallery = 0x7f0801dc;
    public static final int gallery_bigger_size = 0x7f0801dd;
    public static final int horizontal_radius = 0x7f0801e0;
    public static final int ic_add_watermark = 0x7f0801f6;
    public static final int ic_addimage_icon = 0x7f0801f7;
    public static final int ic_auto_maker = 0x7f0801f9;
    public static final int ic_back = 0x7f0801fa;
    public static final int ic_background = 0x7f0801fb;
    public static final int ic_backpress = 0x7f0801fc;
    public static final int ic_baseline_add_circle_24 = 0x7f0801fd;
    public static final int ic_baseline_arrow_back_24 = 0x7f0801fe;
    public static final int ic_baseline_chevron_left_24 = 0x7f0801ff;
    public static final int ic_baseline_feedback_24 = 0x7f080200;
    public static final int ic_baseline_local_police_24 = 0x7f080201;
    public static final int ic_baseline_minus_circle = 0x7f080202;
    public static final int ic_baseline_photo_size_select_large_24 = 0x7f080203;
    public static final int ic_baseline_rotate_left_24 = 0x7f080204;
    public static final int ic_baseline_rotate_right_24 = 0x7f080205;
    public static final int ic_baseline_share_24 = 0x7f080206;
    public static final int ic_baseline_star_rate_24 = 0x7f080207;
    public static final int ic_baseline_view_comfy_24 = 0x7f080208;
    public static final int ic_button_bg = 0x7f080209;
    public static final int ic_camera = 0x7f080210;
    public static final int ic_camera1 = 0x7f080211;
    public static final int ic_clear = 0x7f080212;
    public static final int ic_color = 0x7f080215;
    public static final int ic_copyright = 0x7f080216;
    public static final int ic_creations = 0x7f080217;
    public static final int ic_crossimg_icon = 0x7f080218;
    public static final int ic_delete = 0x7f080219;
    public static final int ic_digital_sign = 0x7f08021a;
    public static final int ic_draw_sign = 0x7f08021b;
    public static final int ic_drawer = 0x7f08021c;
    public static final int ic_eraser = 0x7f08021d;
    public static final int ic_font = 0x7f08021e;
    public static final int ic_font_size = 0x7f08021f;
    public static final int ic_gallery = 0x7f080220;
    public static final int ic_header = 0x7f080221;
    public static final int ic_header_main = 0x7f080222;
    public static final int ic_help = 0x7f080223;
    public static final int ic_img = 0x7f080224;
    public static final int ic_increase = 0x7f080225;
    public static final int ic_incress_size = 0x7f080226;
    public static final int ic_launcher_background = 0x7f080228;
    public static final int ic_launcher_foreground = 0x7f080229;
    public static final int ic_more = 0x7f08022d;
    public static final int ic_opacity = 0x7f080233;
    public static final int ic_opcaity = 0x7f080234;
    public static final int ic_open = 0x7f080235;
    public static final int ic_pdf = 0x7f080236;
    public static final int ic_pen = 0x7f080237;
    public static final int ic_pencil = 0x7f080238;
    public static final int ic_rectangle = 0x7f080239;
    public static final int ic_rotate = 0x7f08023a;
    public static final int ic_rotation = 0x7f08023b;
    public static final int ic_save = 0x7f08023c;
    public static final int ic_scan = 0x7f08023d;
    public static final int ic_scan_sign = 0x7f08023e;
    public static final int ic_share = 0x7f080240;
    public static final int ic_sign_on_image = 0x7f080241;
    public static final int ic_signature = 0x7f080242;
    public static final int ic_signature_icon = 0x7f080243;
    public static final int ic_signatureimg = 0x7f080244;
    public static final int ic_text = 0x7f080245;
    public static final int ic_theme = 0x7f080246;
    public static final int ic_undo = 0x7f080247;
    public static final int ic_use = 0x7f080248;
    public static final int ic_watermark = 0x7f080249;
    public static final int ic_watermark_dialog = 0x7f08024a;
    public static final int ic_watermark_icon = 0x7f08024b;
    public static final int ic_work = 0x7f08024c;
    public static final int mywork = 0x7f08037d;
    public static final int pencil = 0x7f080393;
    public static final int progress = 0x7f080394;
    public static final int progress_fill = 0x7f080395;
    public static final int redo = 0x7f080396;
    public static final int remove = 0x7f080397;
    public static final int tab_color_selector = 0x7f080398;
    public static final int text = 0x7f08039b;
    public static final int thumb = 0x7f08039c;
    public static final int top_rounded_corner_bg = 0x7f08039f;
    public static final int undo = 0x7f080461;
    public static final int watermark = 0x7f080464;
    public static final int zoominout = 0x7f080466;

    private drawable() {}
  }

  public static final class font {
    public static final int poppins_bold = 0x7f09000a;
    public static final int poppins_medium = 0x7f09000b;
    public static final int poppins_regular = 0x7f09000c;
    public static final int poppins_semibold = 0x7f09000d;

    private font() {}
  }

  public static final class id {
    public static final int ad_advertiser = 0x7f0a004f;
    public static final int ad_app_icon = 0x7f0a0050;
    public static final int ad_body = 0x7f0a0051;
    public static final int ad_call_to_action = 0x7f0a0052;
    public static final int ad_headline = 0x7f0a0055;
    public static final int ad_media = 0x7f0a0058;
    public static final int ad_price = 0x7f0a005c;
    public static final int ad_stars = 0x7f0a005d;
    public static final int ad_store = 0x7f0a005e;
    public static final int ad_view_container = 0x7f0a005f;
    public static final int addsiglayout = 0x7f0a0061;
    public static final int addsignaturebtn = 0x7f0a0062;
    public static final int app_bar_layout = 0x7f0a009e;
    public static final int autoSigET = 0x7f0a00ba;
    public static final int autoSignLayout = 0x7f0a00bb;
    public static final int autoSignTextView = 0x7f0a00bc;
    public static final int backIv = 0x7f0a00bd;
    public static final int backgroundView = 0x7f0a00bf;
    public static final int bannerContainer = 0x7f0a00c1;
    public static final int bitmapimg = 0x7f0a00d7;
    public static final int bitmlayout = 0x7f0a00d8;
    public static final int bottom_layout = 0x7f0a00dd;
    public static final int camera = 0x7f0a00f7;
    public static final int cameraBtn = 0x7f0a00f8;
    public static final int cameraView = 0x7f0a00f9;
    public static final int cancel = 0x7f0a00fa;
    public static final int clearBGBtn = 0x7f0a012a;
    public static final int clearBtn = 0x7f0a012b;
    public static final int clearView = 0x7f0a012c;
    public static final int colorBtn = 0x7f0a0142;
    public static final int colorView = 0x7f0a0143;
    public static final int color_picker_view = 0x7f0a0144;
    public static final int color_slider = 0x7f0a0145;
    public static final int convertimg = 0x7f0a0151;
    public static final int copyright = 0x7f0a0153;
    public static final int cp_bg_view = 0x7f0a0156;
    public static final int cp_cardview = 0x7f0a0157;
    public static final int cp_pbar = 0x7f0a0158;
    public static final int cp_title = 0x7f0a0159;
    public static final int cp_view = 0x7f0a015a;
    public static final int cpv_color_image_view = 0x7f0a015b;
    public static final int cpv_color_panel_new = 0x7f0a015c;
    public static final int cpv_color_panel_old = 0x7f0a015d;
    public static final int cpv_color_panel_view = 0x7f0a015e;
    public static final int cpv_color_picker_view = 0x7f0a015f;
    public static final int cpv_preference_preview_color_panel = 0x7f0a0160;
    public static final int creation = 0x7f0a0162;
    public static final int creations = 0x7f0a0163;
    public static final int date = 0x7f0a0169;
    public static final int delete = 0x7f0a0170;
    public static final int deleteFile = 0x7f0a0171;
    public static final int descress = 0x7f0a0174;
    public static final int digital_sign = 0x7f0a017c;
    public static final int dismiss = 0x7f0a0184;
    public static final int dismiss_pop = 0x7f0a0185;
    public static final int done = 0x7f0a0198;
    public static final int drawSignLayout = 0x7f0a01a7;
    public static final int draw_sign = 0x7f0a01a8;
    public static final int drawer_layout = 0x7f0a01a9;
    public static final int eraser = 0x7f0a01bf;
    public static final int eraserView = 0x7f0a01c0;
    public static final int exitBtn = 0x7f0a01c4;
    public static final int feedback = 0x7f0a01d3;
    public static final int fontSizeBtn = 0x7f0a01e8;
    public static final int fontSizeTV = 0x7f0a01e9;
    public static final int fontSizeView = 0x7f0a01ea;
    public static final int fontTextView = 0x7f0a01eb;
    public static final int fontView = 0x7f0a01ec;
    public static final int font_label = 0x7f0a01ed;
    public static final int fontsBtn = 0x7f0a01ee;
    public static final int fonts_layout = 0x7f0a01ef;
    public static final int footer = 0x7f0a01f0;
    public static final int footerLayout = 0x7f0a01f1;
    public static final int galleryBtn = 0x7f0a01fb;
    public static final int galleryView = 0x7f0a01fc;
    public static final int gallerydata = 0x7f0a01fd;
    public static final int gridView = 0x7f0a0208;
    public static final int header = 0x7f0a020d;
    public static final int iageView = 0x7f0a0234;
    public static final int ic_backgroundBtn = 0x7f0a0235;
    public static final int ic_camera_btn = 0x7f0a0236;
    public static final int ic_clearBtn = 0x7f0a0237;
    public static final int ic_colorBtn = 0x7f0a0238;
    public static final int ic_drawer = 0x7f0a0239;
    public static final int ic_eraser = 0x7f0a023a;
    public static final int ic_font_size = 0x7f0a023b;
    public static final int ic_fonts_btn = 0x7f0a023c;
    public static final int ic_gallery = 0x7f0a023d;
    public static final int ic_opacity = 0x7f0a023e;
    public static final int ic_penBtn = 0x7f0a023f;
    public static final int ic_rotation = 0x7f0a0240;
    public static final int ic_watermark = 0x7f0a0241;
    public static final int ic_watermark_size = 0x7f0a0242;
    public static final int imageItemsLayout = 0x7f0a0257;
    public static final int imagpdff = 0x7f0a025e;
    public static final int imgSignView = 0x7f0a025f;
    public static final int incress = 0x7f0a0262;
    public static final int large = 0x7f0a02e5;
    public static final int left = 0x7f0a02ef;
    public static final int listview_background_shape = 0x7f0a02fb;
    public static final int ll_row = 0x7f0a02ff;
    public static final int maddsignaturebtn = 0x7f0a0305;
    public static final int mainLayout = 0x7f0a0306;
    public static final int menu = 0x7f0a03c6;
    public static final int more_calors = 0x7f0a03d0;
    public static final int moreapps = 0x7f0a03d1;
    public static final int msignatureSignView = 0x7f0a03d7;
    public static final int nav_view = 0x7f0a03f7;
    public static final int noFiles = 0x7f0a0403;
    public static final int okay = 0x7f0a0411;
    public static final int opacity = 0x7f0a0415;
    public static final int opacityBtn = 0x7f0a0416;
    public static final int opacityView = 0x7f0a0417;
    public static final int parent1 = 0x7f0a042e;
    public static final int penBtn = 0x7f0a0436;
    public static final int penSizeTV = 0x7f0a0437;
    public static final int penView = 0x7f0a0438;
    public static final int privacy = 0x7f0a0440;
    public static final int radio_group = 0x7f0a0449;
    public static final int rate = 0x7f0a044a;
    public static final int rateBtn = 0x7f0a044b;
    public static final int rb_single = 0x7f0a0450;
    public static final int rb_tile = 0x7f0a0451;
    public static final int recycler_view = 0x7f0a0453;
    public static final int regular = 0x7f0a0454;
    public static final int removeimg = 0x7f0a0455;
    public static final int rotaion_layout = 0x7f0a0464;
    public static final int rotate_left = 0x7f0a0465;
    public static final int rotate_right = 0x7f0a0466;
    public static final int rotation = 0x7f0a0467;
    public static final int rotationView = 0x7f0a0468;
    public static final int save = 0x7f0a046b;
    public static final int seekbar = 0x7f0a0480;
    public static final int seekbarLayout = 0x7f0a0481;
    public static final int shades_divider = 0x7f0a0485;
    public static final int shades_layout = 0x7f0a0486;
    public static final int share = 0x7f0a0487;
    public static final int shareFile = 0x7f0a0488;
    public static final int sign_on_image = 0x7f0a0491;
    public static final int sign_on_pdf = 0x7f0a0492;
    public static final int signatureBackground = 0x7f0a0493;
    public static final int signatureSignView = 0x7f0a0494;
    public static final int signatureViewBG = 0x7f0a0495;
    public static final int signature_view = 0x7f0a0496;
    public static final int signedView = 0x7f0a0497;
    public static final int signtureImg = 0x7f0a0498;
    public static final int size = 0x7f0a049a;
    public static final int size_layout = 0x7f0a049b;
    public static final int splashIcon = 0x7f0a04ac;
    public static final int stickerBtn = 0x7f0a04d0;
    public static final int swipe_container = 0x7f0a04d8;
    public static final int tabs = 0x7f0a04dc;
    public static final int temp_view = 0x7f0a04ea;
    public static final int text = 0x7f0a04eb;
    public static final int thumbnail = 0x7f0a04fe;
    public static final int title = 0x7f0a0502;
    public static final int toolbar1 = 0x7f0a0506;
    public static final int toolbartext = 0x7f0a050a;
    public static final int transparency_title = 0x7f0a051a;
    public static final int txt1 = 0x7f0a0529;
    public static final int use = 0x7f0a052e;
    public static final int useSignFooter = 0x7f0a0530;
    public static final int useSignLayout = 0x7f0a0531;
    public static final int view = 0x7f0a053c;
    public static final int viewFile = 0x7f0a053d;
    public static final int viewLine = 0x7f0a053e;
    public static final int viewpager = 0x7f0a0546;
    public static final int water_mark_size = 0x7f0a054a;
    public static final int watermark = 0x7f0a054b;
    public static final int watermarkBtn = 0x7f0a054c;
    public static final int watermarkFooter = 0x7f0a054d;
    public static final int watermarkImageView = 0x7f0a054e;
    public static final int watermarkMainLayout = 0x7f0a054f;
    public static final int watermarkView = 0x7f0a0550;
    public static final int watermark_row = 0x7f0a0551;
    public static final int watermark_size_View = 0x7f0a0552;

    private id() {}
  }

  public static final class layout {
    public static final int activity_auto_signature = 0x7f0d001c;
    public static final int activity_draw_sign = 0x7f0d001e;
    public static final int activity_image_to_pdf = 0x7f0d001f;
    public static final int activity_main = 0x7f0d0021;
    public static final int activity_my_creation = 0x7f0d0022;
    public static final int activity_splash = 0x7f0d0023;
    public static final int activity_use_sign = 0x7f0d0024;
    public static final int activity_watermark = 0x7f0d0025;
    public static final int alert_dialog = 0x7f0d002b;
    public static final int app_bar_layout = 0x7f0d002c;
    public static final int copyright_dialog = 0x7f0d00bf;
    public static final int cp_color_item_circle = 0x7f0d00c0;
    public static final int cp_dialog_presets = 0x7f0d00c1;
    public static final int cp_preference_circle = 0x7f0d00c2;
    public static final int cp_preference_circle_large = 0x7f0d00c3;
    public static final int creation_layout = 0x7f0d00c4;
    public static final int customdialouge = 0x7f0d00c8;
    public static final int enter_name_pop_up = 0x7f0d00e3;
    public static final int footer = 0x7f0d00e4;
    public static final int footer_digital = 0x7f0d00e5;
    public static final int fragment_signature_maker = 0x7f0d00e6;
    public static final int galleryimages = 0x7f0d00e9;
    public static final int image_item = 0x7f0d00f1;
    public static final int item_view = 0x7f0d00f4;
    public static final int item_watermark_view = 0x7f0d00f5;
    public static final int native_ad = 0x7f0d017c;
    public static final int nav_header_main = 0x7f0d017d;
    public static final int singpdfdialouges = 0x7f0d0189;
    public static final int usesign_footer = 0x7f0d018e;
    public static final int water_mark_pop_up = 0x7f0d0190;
    public static final int watermark_footer = 0x7f0d0191;

    private layout() {}
  }

  public static final class menu {
    public static final int activity_main_drawer = 0x7f0f0000;
    public static final int menu_item = 0x7f0f0003;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int cas_settings36p = 0x7f120004;

    private raw() {}
  }

  public static final class string {
    public static final int Dismiss = 0x7f130001;
    public static final int EXIT_dic = 0x7f130002;
    public static final int Ok = 0x7f130003;
    public static final int RATE_dic = 0x7f130004;
    public static final int Single = 0x7f130005;
    public static final int accept = 0x7f130021;
    public static final int action_clear = 0x7f130022;
    public static final int action_download = 0x7f130023;
    public static final int action_has_signature = 0x7f130024;
    public static final int action_info = 0x7f130025;
    public static final int ad_attribution = 0x7f130027;
    public static final int add_signature = 0x7f13002b;
    public static final int add_signature_background = 0x7f13002c;
    public static final int alert = 0x7f130066;
    public static final int apache = 0x7f130068;
    public static final int app_full_name = 0x7f13006a;
    public static final int app_name = 0x7f13006b;
    public static final int appid = 0x7f13006f;
    public static final int are_you_sure_delete = 0x7f13007c;
    public static final int bankground = 0x7f13007d;
    public static final int camera = 0x7f1300ab;
    public static final int cancel = 0x7f1300af;
    public static final int clear_all = 0x7f1300bb;
    public static final int clear_image = 0x7f1300bc;
    public static final int clear_signature = 0x7f1300bd;
    public static final int clear_text = 0x7f1300be;
    public static final int color = 0x7f1300c0;
    public static final int color_shades = 0x7f1300c1;
    public static final int copyright = 0x7f1300d6;
    public static final int cp_default_title = 0x7f1300d7;
    public static final int cp_select = 0x7f1300d8;
    public static final int decline = 0x7f1300db;
    public static final int decress = 0x7f1300dc;
    public static final int delete = 0x7f1300de;
    public static final int deleted = 0x7f1300df;
    public static final int deletefile = 0x7f1300e0;
    public static final int deletion_failed = 0x7f1300e1;
    public static final int digital_signature = 0x7f1300e2;
    public static final int disklrucache_copyright = 0x7f1300e4;
    public static final int dismiss = 0x7f1300e5;
    public static final int draw_signature = 0x7f1300e9;
    public static final int draw_signature_pentool = 0x7f1300ea;
    public static final int enter_here = 0x7f1300fd;
    public static final int enter_name = 0x7f1300fe;
    public static final int enter_text = 0x7f1300ff;
    public static final int enter_water_mak_text = 0x7f130100;
    public static final int eraser = 0x7f130101;
    public static final int exit = 0x7f130104;
    public static final int exit_alert = 0x7f130105;
    public static final int extend = 0x7f130110;
    public static final int feedback = 0x7f130118;
    public static final int font_color = 0x7f130119;
    public static final int font_size = 0x7f13011a;
    public static final int fonts = 0x7f13011b;
    public static final int gallery = 0x7f130123;
    public static final int gcm_defaultSenderId = 0x7f130124;
    public static final int gifdecoder = 0x7f130125;
    public static final int gifdecoder_copyright = 0x7f130126;
    public static final int gifencoder = 0x7f130127;
    public static final int gifencoder_copyight = 0x7f130128;
    public static final int google = 0x7f130129;
    public static final int google_api_key = 0x7f13012a;
    public static final int google_app_id = 0x7f13012b;
    public static final int google_copyright = 0x7f13012c;
    public static final int google_crash_reporting_api_key = 0x7f13012d;
    public static final int google_storage_bucket = 0x7f13012e;
    public static final int hello_blank_fragment = 0x7f130131;
    public static final int img_signature = 0x7f13013a;
    public static final int incress = 0x7f13013b;
    public static final int intuit_copyright = 0x7f13013e;
    public static final int left = 0x7f130142;
    public static final int loading = 0x7f130143;
    public static final int mit = 0x7f13018a;
    public static final int more = 0x7f1301a7;
    public static final int more_apps = 0x7f1301a8;
    public static final int my_creation = 0x7f1301e7;
    public static final int my_creations = 0x7f1301e8;
    public static final int native_id = 0x7f1301eb;
    public static final int navigation_drawer_close = 0x7f1301ed;
    public static final int navigation_drawer_open = 0x7f1301ee;
    public static final int neuquant = 0x7f1301ef;
    public static final int neuquant_copyright = 0x7f1301f0;
    public static final int new_call = 0x7f1301f1;
    public static final int no = 0x7f1301f2;
    public static final int no_file_found = 0x7f1301f3;
    public static final int no_files_found = 0x7f1301f4;
    public static final int no_text_found = 0x7f1301f5;
    public static final int opacity = 0x7f130203;
    public static final int pdf_sign = 0x7f130209;
    public static final int pen = 0x7f13020a;
    public static final int pen_color = 0x7f13020b;
    public static final int please_wait = 0x7f13020c;
    public static final int privacy = 0x7f13020d;
    public static final int project_id = 0x7f13020e;
    public static final int rate = 0x7f130210;
    public static final int rate_the_app = 0x7f130211;
    public static final int rate_us = 0x7f130212;
    public static final int reset = 0x7f130213;
    public static final int right = 0x7f130214;
    public static final int rotation = 0x7f130215;
    public static final int save = 0x7f13021d;
    public static final int scansign = 0x7f13021e;
    public static final int select_any_color = 0x7f130226;
    public static final int select_icon = 0x7f130227;
    public static final int share = 0x7f130228;
    public static final int sharefile = 0x7f130229;
    public static final int sign_on_image = 0x7f13022c;
    public static final int sign_on_pdf = 0x7f13022d;
    public static final int signature = 0x7f13022e;
    public static final int signature_maker = 0x7f13022f;
    public static final int signed_documents = 0x7f130230;
    public static final int signed_images = 0x7f130231;
    public static final int size = 0x7f130232;
    public static final int tile = 0x7f13023a;
    public static final int type_first = 0x7f1302d2;
    public static final int type_here = 0x7f1302d3;
    public static final int use_sign_on_image_form = 0x7f1302d4;
    public static final int vInfo = 0x7f1302d6;
    public static final int view_documents = 0x7f1302d7;
    public static final int view_signstur = 0x7f1302d8;
    public static final int viewfile = 0x7f1302d9;
    public static final int water_mark = 0x7f1302da;
    public static final int watermark = 0x7f1302db;
    public static final int watermark_copyright = 0x7f1302dc;
    public static final int watermark_icon = 0x7f1302dd;
    public static final int watermark_text = 0x7f1302df;
    public static final int watermark_type = 0x7f1302e0;
    public static final int yes = 0x7f1302e4;

    private string() {}
  }

  public static final class style {
    public static final int AdAttribution = 0x7f140000;
    public static final int AlertDialogTheme = 0x7f140003;
    public static final int AppTheme_Dialog = 0x7f14002f;
    public static final int AppTheme_FullDialog = 0x7f140030;
    public static final int NegativeButtonStyle = 0x7f140181;
    public static final int PositiveButtonStyle = 0x7f140190;
    public static final int Theme_SignatureMaker = 0x7f1402c4;
    public static final int cp_ColorPickerViewStyle = 0x7f1404db;
    public static final int layoutTheme = 0x7f1404ec;
    public static final int main_heading = 0x7f1404ed;
    public static final int small_heading = 0x7f1404f4;
    public static final int sub_heading = 0x7f1404f5;
    public static final int textTheme = 0x7f1404f6;
    public static final int toolbar = 0x7f1404f7;
    public static final int viewTheme = 0x7f14050c;

    private style() {}
  }

  public static final class styleable {
    public static final int ColorPanelView_cpv_borderColor = 0;
    public static final int ColorPanelView_cpv_showOldColor = 1;
    public static final int ColorPickerView_cpv_alphaChannelText = 0;
    public static final int ColorPickerView_cpv_alphaChannelVisible = 1;
    public static final int ColorPickerView_cpv_borderColor = 2;
    public static final int ColorPickerView_cpv_sliderColor = 3;
    public static final int ColorPreference_cpv_allowCustom = 0;
    public static final int ColorPreference_cpv_allowPresets = 1;
    public static final int ColorPreference_cpv_dialogTitle = 2;
    public static final int ColorPreference_cpv_previewSize = 3;
    public static final int ColorPreference_cpv_showAlphaSlider = 4;
    public static final int ColorPreference_cpv_showColorShades = 5;
    public static final int ColorPreference_cpv_showDialog = 6;
    public static final int ColorSlider_colors = 0;
    public static final int ColorSlider_from_color = 1;
    public static final int ColorSlider_hex_colors = 2;
    public static final int ColorSlider_selector_color = 3;
    public static final int ColorSlider_steps = 4;
    public static final int ColorSlider_to_color = 5;
    public static final int signature_backgroundColor = 0;
    public static final int signature_enableSignature = 1;
    public static final int signature_penColor = 2;
    public static final int signature_penSize = 3;

    public static final int[] ColorPanelView = {
      0x7f040196, 0x7f04019c
    };
    public static final int[] ColorPickerView = {
      0x7f040194, 0x7f040195, 0x7f040196, 0x7f04019d
    };
    public static final int[] ColorPreference = {
      0x7f040192, 0x7f040193, 0x7f040197, 0x7f040198, 0x7f040199, 0x7f04019a,
      0x7f04019b
    };
    public static final int[] ColorSlider = {
      0x7f040162, 0x7f04025c, 0x7f040270, 0x7f040427, 0x7f040471, 0x7f04051e
    };
    public static final int[] signature = {
      0x7f040074, 0x7f0401f2, 0x7f0403e5, 0x7f0403e6
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;
    public static final int data_extraction_rules = 0x7f160001;
    public static final int network_security_config = 0x7f160006;
    public static final int provider_paths = 0x7f160007;

    private xml() {}
  }
}
