package com.renmerio.cgfisheriesnirakshak;

public final class R {

    private R() {
    }

    public static final class array {
        public static int category_options_array = 2130903040;
        public static int options_array = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int black_12 = 2131099682;
        public static int blue = 2131099683;
        public static int col_new = 2131099700;
        public static int col_new_black = 2131099701;
        public static int col_new_green = 2131099702;
        public static int col_new_grey = 2131099703;
        public static int col_new_light_grey = 2131099704;
        public static int colorAccent = 2131099705;
        public static int colorBlue = 2131099706;
        public static int colorDarkMroon = 2131099707;
        public static int colorGreen = 2131099708;
        public static int colorGreenlight = 2131099709;
        public static int colorLightBlue = 2131099710;
        public static int colorLightBrown = 2131099711;
        public static int colorLightGreen = 2131099712;
        public static int colorLightMaroon = 2131099713;
        public static int colorLightYellow = 2131099714;
        public static int colorLisghtPurple = 2131099715;
        public static int colorMaroon = 2131099716;
        public static int colorOrange = 2131099717;
        public static int colorPrimary = 2131099718;
        public static int colorPrimaryDark = 2131099719;
        public static int colorRed = 2131099720;
        public static int colorRedCream = 2131099721;
        public static int colorSkyBlue = 2131099722;
        public static int colorYellow = 2131099723;
        public static int color_light_grey = 2131099724;
        public static int colorlemonYellow = 2131099725;
        public static int colorlight = 2131099726;
        public static int colorlight_green = 2131099727;
        public static int creamWhite = 2131099739;
        public static int darkBluishColor = 2131099740;
        public static int divider = 2131099785;
        public static int dopely_top20_01 = 2131099786;
        public static int gray100 = 2131099793;
        public static int gray900 = 2131099794;
        public static int green = 2131099797;
        public static int greenish = 2131099798;
        public static int layoutbackgroundcolor = 2131099801;
        public static int light_gray = 2131099802;
        public static int light_white = 2131099803;
        public static int placeholder_bg = 2131100277;
        public static int purple_200 = 2131100286;
        public static int purple_500 = 2131100287;
        public static int purple_700 = 2131100288;
        public static int teal_200 = 2131100306;
        public static int teal_700 = 2131100307;
        public static int teal_new_200 = 2131100308;
        public static int teal_new_700 = 2131100309;
        public static int white = 2131100343;
        public static int white200 = 2131100344;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int fab_margin = 2131165334;
        public static int margin_en = 2131165504;
        public static int margin_l = 2131165505;
        public static int margin_m = 2131165506;
        public static int margin_s = 2131165507;
        public static int margin_xl = 2131165508;
        public static int nav_header_height = 2131165741;
        public static int nav_header_vertical_spacing = 2131165742;
        public static int padding_l = 2131165758;
        public static int padding_m = 2131165759;
        public static int padding_s = 2131165760;
        public static int padding_xl = 2131165761;
        public static int padding_xs = 2131165762;
        public static int radius_l = 2131165764;
        public static int radius_m = 2131165765;
        public static int radius_s = 2131165766;
        public static int text_detail = 2131165780;
        public static int text_size_l = 2131165781;
        public static int text_size_m = 2131165782;
        public static int text_size_mm = 2131165783;
        public static int text_size_mmm = 2131165784;
        public static int text_size_s = 2131165785;
        public static int text_size_x = 2131165786;
        public static int text_size_xl = 2131165787;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int addimage = 2131230806;
        public static int baseline_add_location_alt_24 = 2131230809;
        public static int baseline_arrow_circle_right_24 = 2131230810;
        public static int baseline_arrow_drop_down_circle_24 = 2131230811;
        public static int baseline_camera_alt_24 = 2131230812;
        public static int baseline_cloud_sync_24 = 2131230813;
        public static int baseline_date_range_24 = 2131230814;
        public static int baseline_delete_24 = 2131230815;
        public static int baseline_edit_location_24 = 2131230816;
        public static int baseline_info_24 = 2131230817;
        public static int baseline_location_on_24 = 2131230818;
        public static int baseline_logout_24 = 2131230819;
        public static int baseline_save_24 = 2131230820;
        public static int border_input_editable_bg = 2131230822;
        public static int border_input_state_selected = 2131230823;
        public static int button_rounded_green = 2131230832;
        public static int button_rounded_light = 2131230833;
        public static int button_rounded_primary = 2131230834;
        public static int dotted_line = 2131230860;
        public static int edit_text_border = 2131230861;
        public static int editexte_shape = 2131230862;
        public static int fishback = 2131230865;
        public static int fishes = 2131230866;
        public static int ic_arrow_forward = 2131230870;
        public static int ic_launcher_background = 2131230873;
        public static int ic_launcher_foreground = 2131230874;
        public static int ic_radio_checked = 2131230884;
        public static int ic_radio_uncheck = 2131230885;
        public static int ic_submenu = 2131230886;
        public static int ic_sync_24 = 2131230887;
        public static int ic_vivran = 2131230888;
        public static int logo_chips = 2131230889;
        public static int logo_fish = 2131230890;
        public static int map = 2131230899;
        public static int password_edittext = 2131230933;
        public static int password_visibility_blue_24dp = 2131230934;
        public static int password_visibility_off_blue_24dp = 2131230935;
        public static int photo = 2131230936;
        public static int pond1 = 2131230937;
        public static int pond2 = 2131230938;
        public static int pond3 = 2131230939;
        public static int pond4 = 2131230940;
        public static int rectgradient = 2131230941;
        public static int rectgradient_blue = 2131230942;
        public static int ripa = 2131230944;
        public static int white_round = 2131230972;

        private drawable() {
        }
    }

    public static final class id {
        public static int Location = 2131296261;
        public static int addButton = 2131296328;
        public static int address = 2131296329;
        public static int animation_view = 2131296339;
        public static int assetsType = 2131296344;
        public static int base_layout = 2131296352;
        public static int beneficiarycategorymain = 2131296356;
        public static int block = 2131296358;
        public static int block_spinner = 2131296359;
        public static int categoryOptions = 2131296371;
        public static int delete = 2131296419;
        public static int deleteButton = 2131296420;
        public static int district_spinner = 2131296436;
        public static int fathers_name = 2131296462;
        public static int frameLayoutFullscreen = 2131296473;
        public static int general_count = 2131296475;
        public static int generalcountmain = 2131296476;
        public static int gridView = 2131296482;
        public static int groupnamemain = 2131296485;
        public static int imageViewFullscreen = 2131296503;
        public static int image_1 = 2131296504;
        public static int image_2 = 2131296505;
        public static int image_3 = 2131296506;
        public static int individual_beneficiary = 2131296514;
        public static int individual_category = 2131296515;
        public static int individual_fathers_name = 2131296516;
        public static int input_layout = 2131296518;
        public static int khasara_no = 2131296529;
        public static int khasranoTextInputLayout = 2131296530;
        public static int layout_mobile = 2131296534;
        public static int lin_lay = 2131296541;
        public static int mainrecyclerView = 2131296551;
        public static int mainrecyclerViewsynced = 2131296552;
        public static int map = 2131296553;
        public static int name = 2131296614;
        public static int name_of_beneficiary = 2131296615;
        public static int name_of_samuh = 2131296616;
        public static int name_of_scheme = 2131296617;
        public static int nameofbeneficiarymain = 2131296618;
        public static int nameofsamuhmain = 2131296619;
        public static int nodata = 2131296632;
        public static int obc_count = 2131296639;
        public static int obccountmain = 2131296640;
        public static int onetext = 2131296646;
        public static int panchayat_spinner = 2131296651;
        public static int paqsswordLayout = 2131296652;
        public static int password_show_cnfrm_imageview = 2131296658;
        public static int paswd_btn_login_main = 2131296660;
        public static int pond_area = 2131296666;
        public static int pond_name = 2131296667;
        public static int pondimage = 2131296668;
        public static int profile_image = 2131296671;
        public static int recyclerView = 2131296679;
        public static int recyclerViewsynced = 2131296680;
        public static int samuh_category_count = 2131296691;
        public static int samuh_name = 2131296692;
        public static int sc_count = 2131296697;
        public static int sccountmain = 2131296700;
        public static int spinnerOptions = 2131296738;
        public static int st_count = 2131296748;
        public static int stcountmain = 2131296759;
        public static int submit = 2131296763;
        public static int submitbutton = 2131296765;
        public static int subsidy_amount = 2131296766;
        public static int sync = 2131296770;
        public static int syncData = 2131296771;
        public static int syncedPondCard = 2131296772;
        public static int textViewAddress = 2131296799;
        public static int textViewAddressTitle = 2131296800;
        public static int textViewBeneficiaryCategory = 2131296801;
        public static int textViewBeneficiaryCategoryTitle = 2131296802;
        public static int textViewBeneficiaryName = 2131296803;
        public static int textViewBeneficiaryNameTitle = 2131296804;
        public static int textViewBlockName = 2131296805;
        public static int textViewBlockNameTitle = 2131296806;
        public static int textViewDistrictName = 2131296807;
        public static int textViewDistrictNameTitle = 2131296808;
        public static int textViewGeneralCount = 2131296809;
        public static int textViewGeneralCountTitle = 2131296810;
        public static int textViewGroupName = 2131296811;
        public static int textViewGroupNameTitle = 2131296812;
        public static int textViewKhasaraNumber = 2131296813;
        public static int textViewKhasaraNumberTitle = 2131296814;
        public static int textViewOBCCount = 2131296815;
        public static int textViewOBCCountTitle = 2131296816;
        public static int textViewPanchayatName = 2131296817;
        public static int textViewPanchayatNameTitle = 2131296818;
        public static int textViewPondArea = 2131296819;
        public static int textViewPondAreaTitle = 2131296820;
        public static int textViewPondLat = 2131296821;
        public static int textViewPondLatTitle = 2131296822;
        public static int textViewPondLon = 2131296823;
        public static int textViewPondLonTitle = 2131296824;
        public static int textViewPondName = 2131296825;
        public static int textViewPondTitle = 2131296826;
        public static int textViewSCCount = 2131296827;
        public static int textViewSCCountTitle = 2131296828;
        public static int textViewSTCount = 2131296829;
        public static int textViewSTCountTitle = 2131296830;
        public static int textViewSamuhName = 2131296831;
        public static int textViewSamuhNameTitle = 2131296832;
        public static int textViewSchemeName = 2131296833;
        public static int textViewSchemeNameTitle = 2131296834;
        public static int textViewSubsidaryAmount = 2131296835;
        public static int textViewSubsidaryAmountTitle = 2131296836;
        public static int textViewUnitCost = 2131296837;
        public static int textViewUnitCostTitle = 2131296838;
        public static int textViewVillageName = 2131296839;
        public static int textViewVillageNameTitle = 2131296840;
        public static int textViewYearOfCompletion = 2131296841;
        public static int textViewYearOfCompletionTitle = 2131296842;
        public static int textViewYearOfSanction = 2131296843;
        public static int textViewYearOfSanctionTitle = 2131296844;
        public static int txtBeneficiary = 2131296877;
        public static int txtPondAddress = 2131296878;
        public static int txt_mobile_number = 2131296879;
        public static int txt_userPass = 2131296880;
        public static int unit_cost = 2131296886;
        public static int village_spinner = 2131296897;
        public static int year_of_completion = 2131296916;
        public static int year_of_sanction = 2131296917;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_dashboard = 2131492892;
        public static int activity_edit_dashboard = 2131492893;
        public static int activity_maps = 2131492894;
        public static int activity_pond_details = 2131492895;
        public static int activity_pond_details2 = 2131492896;
        public static int activity_pond_list = 2131492897;
        public static int dialog_image_fullscreen = 2131492916;
        public static int grid_item = 2131492917;
        public static int item_pond = 2131492918;
        public static int item_pond_synced = 2131492919;
        public static int login_layout = 2131492920;
        public static int splash_layout = 2131492976;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_monochrome = 2131623939;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int nodata = 2131755008;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820574;
        public static int title_activity_maps = 2131820708;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_CGFisheriesNirakshak = 2131886575;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int network_security_config = 2132017155;

        private xml() {
        }
    }
}
