/*
 * Declares named int constants, each a fixed identifier value, held in a final class that cannot
 * be instantiated or extended. There is no state and no method to call: callers read a field
 * directly. Because every field is a static final int set from a literal, the Java compiler copies
 * the value into each class that reads it at build time. The values rise strictly in declaration
 * order, with a few gaps between runs, so each name maps to a distinct number.
 */
package com.sollevik.edit;

public final class R$mipmap {

    /**
     * Each value here is a compile-time constant, so a class that reads it keeps its own copy of
     * the number; editing a value without rebuilding every class that uses it leaves those classes
     * holding the old number.
     */
    public static final int bg_base_transparent = 2131623957;
    public static final int ic_base_title_back = 2131623958;
    public static final int ic_controller_easy_photos = 2131623959;
    public static final int ic_delete_easy_photos = 2131623960;
    public static final int ic_editor_easy_photos = 2131623961;
    public static final int ic_ffmepg_delete = 2131623962;
    /**
     * The run of values breaks here: ic_ffmepg_delete is 2131623962 and this field is 2131623971,
     * a step of 9, and the next field steps by 2. Adding an offset to one constant therefore does
     * not reliably give another: 2131623962 + 1 = 2131623963 names no field in this class.
     */
    public static final int ic_mirror_easy_photos = 2131623971;
    public static final int ic_rotate_easy_photos = 2131623973;
    
    /**
     * From here on there are no gaps: vba_bg_10 is 2131623979 and each following field adds
     * exactly 1, up to vbv_ic_back_03 at 2131624130, which makes 152 fields over 152 consecutive
     * values.
     */
    public static final int vba_bg_10 = 2131623979;
    /**
     * The six tab fields hold 2131623980 to 2131623985, so within this run tab n equals 2131623979
     * + n. For example, tab4 is 2131623979 + 4 = 2131623983. This holds only while the
     * declarations keep this order and count.
     */
    public static final int vba_effect_tab1 = 2131623980;
    public static final int vba_effect_tab2 = 2131623981;
    public static final int vba_effect_tab3 = 2131623982;
    public static final int vba_effect_tab4 = 2131623983;
    public static final int vba_effect_tab5 = 2131623984;
    public static final int vba_effect_tab6 = 2131623985;
    
    /**
     * vba_ic_08 to vba_ic_53 are 46 names on 46 consecutive values, 2131623986 to 2131624031. For
     * example, vba_ic_08 + 5 = 2131623991, which is vba_ic_13.
     */
    public static final int vba_ic_08 = 2131623986;
    public static final int vba_ic_09 = 2131623987;
    public static final int vba_ic_10 = 2131623988;
    public static final int vba_ic_11 = 2131623989;
    public static final int vba_ic_12 = 2131623990;
    public static final int vba_ic_13 = 2131623991;
    public static final int vba_ic_14 = 2131623992;
    public static final int vba_ic_15 = 2131623993;
    public static final int vba_ic_16 = 2131623994;
    public static final int vba_ic_17 = 2131623995;
    public static final int vba_ic_18 = 2131623996;
    public static final int vba_ic_19 = 2131623997;
    public static final int vba_ic_20 = 2131623998;
    public static final int vba_ic_21 = 2131623999;
    public static final int vba_ic_22 = 2131624000;
    public static final int vba_ic_23 = 2131624001;
    public static final int vba_ic_24 = 2131624002;
    public static final int vba_ic_25 = 2131624003;
    public static final int vba_ic_26 = 2131624004;
    public static final int vba_ic_27 = 2131624005;
    public static final int vba_ic_28 = 2131624006;
    public static final int vba_ic_29 = 2131624007;
    public static final int vba_ic_30 = 2131624008;
    public static final int vba_ic_31 = 2131624009;
    public static final int vba_ic_32 = 2131624010;
    public static final int vba_ic_33 = 2131624011;
    public static final int vba_ic_34 = 2131624012;
    public static final int vba_ic_35 = 2131624013;
    public static final int vba_ic_36 = 2131624014;
    public static final int vba_ic_37 = 2131624015;
    public static final int vba_ic_38 = 2131624016;
    public static final int vba_ic_39 = 2131624017;
    public static final int vba_ic_40 = 2131624018;
    public static final int vba_ic_41 = 2131624019;
    public static final int vba_ic_42 = 2131624020;
    public static final int vba_ic_43 = 2131624021;
    public static final int vba_ic_44 = 2131624022;
    public static final int vba_ic_45 = 2131624023;
    public static final int vba_ic_46 = 2131624024;
    public static final int vba_ic_47 = 2131624025;
    public static final int vba_ic_48 = 2131624026;
    public static final int vba_ic_49 = 2131624027;
    public static final int vba_ic_50 = 2131624028;
    public static final int vba_ic_51 = 2131624029;
    public static final int vba_ic_52 = 2131624030;
    public static final int vba_ic_53 = 2131624031;
    /**
     * The named fields resume directly after vba_ic_53, at 2131624032, so the numbered run above
     * ends exactly one below this value.
     */
    public static final int vba_ic_add = 2131624032;
    public static final int vba_ic_anchor_left_cut = 2131624033;
    public static final int vba_ic_anchor_right_cut = 2131624034;
    public static final int vba_ic_au_fr = 2131624035;
    public static final int vba_ic_au_fr_white = 2131624036;
    public static final int vba_ic_audition = 2131624037;
    public static final int vba_ic_back_two = 2131624038;
    public static final int vba_ic_blend_play = 2131624039;
    public static final int vba_ic_blend_play_02 = 2131624040;
    public static final int vba_ic_blend_set = 2131624041;
    public static final int vba_ic_blend_set_02 = 2131624042;
    public static final int vba_ic_delete = 2131624043;
    public static final int vba_ic_down = 2131624044;
    public static final int vba_ic_down_02 = 2131624045;
    public static final int vba_ic_down_ok = 2131624046;
    public static final int vba_ic_drop_down = 2131624047;
    public static final int vba_ic_left = 2131624048;
    public static final int vba_ic_more = 2131624049;
    public static final int vba_ic_more02 = 2131624050;
    public static final int vba_ic_music = 2131624051;
    public static final int vba_ic_music_add = 2131624052;
    public static final int vba_ic_play = 2131624053;
    public static final int vba_ic_pull_up = 2131624054;
    public static final int vba_ic_right = 2131624055;
    public static final int vba_ic_se = 2131624056;
    public static final int vba_ic_se_un = 2131624057;
    public static final int vba_ic_stop = 2131624058;
    public static final int vba_ic_switch_off = 2131624059;
    public static final int vba_ic_switch_on = 2131624060;
    public static final int vba_ic_text_edit = 2131624061;
    public static final int vba_ic_time_add = 2131624062;
    public static final int vba_ic_time_reduce = 2131624063;
    public static final int vba_ic_warn = 2131624064;
    /**
     * Fields are resolved by name at compile time, so code that refers to a field such as
     * vba_ic_zfile_aduio_pause must use the name exactly as it is spelled here.
     */
    public static final int vba_ic_zfile_aduio_pause = 2131624065;
    public static final int vba_ic_zfile_audio_play = 2131624066;
    public static final int vba_icon_accompaniment = 2131624067;
    public static final int vba_icon_ad = 2131624068;
    public static final int vba_icon_add_audio = 2131624069;
    public static final int vba_icon_decibel_add = 2131624070;
    public static final int vba_icon_decibel_reduce = 2131624071;
    public static final int vba_icon_default_cover = 2131624072;
    public static final int vba_icon_delete_tag = 2131624073;
    public static final int vba_icon_dialog_cancel = 2131624074;
    public static final int vba_icon_dialog_ok = 2131624075;
    public static final int vba_icon_edit = 2131624076;
    /**
     * The eight numbered effect fields run from 2131624077 to 2131624084. The named effect fields
     * follow directly, starting at 2131624085 with vba_icon_effect_funny.
     */
    public static final int vba_icon_effect_01 = 2131624077;
    public static final int vba_icon_effect_02 = 2131624078;
    public static final int vba_icon_effect_03 = 2131624079;
    public static final int vba_icon_effect_04 = 2131624080;
    public static final int vba_icon_effect_05 = 2131624081;
    public static final int vba_icon_effect_06 = 2131624082;
    public static final int vba_icon_effect_07 = 2131624083;
    public static final int vba_icon_effect_08 = 2131624084;
    public static final int vba_icon_effect_funny = 2131624085;
    public static final int vba_icon_effect_gill = 2131624086;
    public static final int vba_icon_effect_girl = 2131624087;
    public static final int vba_icon_effect_loli = 2131624088;
    public static final int vba_icon_effect_man = 2131624089;
    public static final int vba_icon_effect_robot = 2131624090;
    public static final int vba_icon_effect_uncle = 2131624091;
    public static final int vba_icon_export = 2131624092;
    public static final int vba_icon_human_voice = 2131624093;
    public static final int vba_icon_merge = 2131624094;
    public static final int vba_icon_more = 2131624095;
    public static final int vba_icon_music = 2131624096;
    public static final int vba_icon_music_note = 2131624097;
    public static final int vba_icon_music_note2 = 2131624098;
    public static final int vba_icon_no = 2131624099;
    public static final int vba_icon_nodata = 2131624100;
    public static final int vba_icon_play_big = 2131624101;
    public static final int vba_icon_reset = 2131624102;
    public static final int vba_icon_save = 2131624103;
    public static final int vba_icon_save_audio = 2131624104;
    public static final int vba_icon_search = 2131624105;
    public static final int vba_icon_stop_big = 2131624106;
    public static final int vba_icon_text_clear = 2131624107;
    public static final int vba_icon_wd_bj = 2131624108;
    public static final int vba_icon_wd_fwtk = 2131624109;
    public static final int vba_icon_wd_fx = 2131624110;
    public static final int vba_icon_wd_gywm = 2131624111;
    public static final int vba_icon_wd_hy = 2131624112;
    public static final int vba_icon_wd_jcgz = 2131624113;
    public static final int vba_icon_wd_jj = 2131624114;
    public static final int vba_icon_wd_ls = 2131624115;
    public static final int vba_icon_wd_pj = 2131624116;
    public static final int vba_icon_wd_qlhc = 2131624117;
    public static final int vba_icon_wd_sc = 2131624118;
    public static final int vba_icon_wd_yjfk = 2131624119;
    public static final int vba_icon_wd_zh = 2131624120;
    /**
     * The left and right marker fields do not line up by a fixed offset, because the right side
     * has one extra variant, vba_marker_right_normal_dark. As a result, left_normal is 2131624122
     * and right_normal is 2131624125, three apart, while left_pressed 2131624123 and right_pressed
     * 2131624127 are four apart.
     */
    public static final int vba_marker_left_focused = 2131624121;
    public static final int vba_marker_left_normal = 2131624122;
    public static final int vba_marker_left_pressed = 2131624123;
    public static final int vba_marker_right_focused = 2131624124;
    public static final int vba_marker_right_normal = 2131624125;
    public static final int vba_marker_right_normal_dark = 2131624126;
    public static final int vba_marker_right_pressed = 2131624127;
    public static final int vba_seekbar_bg = 2131624128;
    public static final int vba_seekbar_sel_bg = 2131624129;
    /**
     * This last field, at 2131624130, holds the highest value declared here. Every value above it
     * is used exactly once, so each name stays distinct.
     */
    public static final int vbv_ic_back_03 = 2131624130;

    /**
     * The private constructor, together with the final modifier on the class, means no instance or
     * subclass can exist. The class serves only as a holder for its static fields.
     */
    private R$mipmap() {
    }
}
