package cn.lorsatix.wslibrary;
import android.support.annotation.DrawableRes;

/**
 * Holds drawable resource ids as fixed numbers rather than reading them from a generated R class,
 * so every value here must match the resource table of the build that ships with it. If drawables
 * are added, removed or renamed, the resource tool can hand out different numbers, and a stale
 * constant then loads a different image or throws Resources.NotFoundException when resolved.
 */
public final class ResourceIds {

    /**
     * All fields are primitive static final ints, so the compiler copies each value into every
     * class that reads it. After changing a number, recompile every caller too, or old classes
     * keep using the old id.
     */
    public static final class DrawableIds {
        /**
         * DrawableRes only lets lint check that callers pass these where a drawable id is
         * expected. Nothing checks the number at run time. Lookups go by number alone, so a
         * field's name, including spellings such as reveive, desable or fisrt, never has to match
         * the drawable file name. Only the value must match.
         */
        @DrawableRes
        public static final int send_message_submit_image = 2130837530;
        @DrawableRes
        public static final int send_read_receipt_submit_image = 2130837531;
        @DrawableRes
        public static final int group_info = 2130837532;
        @DrawableRes
        public static final int group_images_sent_image = 2130837533;
        @DrawableRes
        public static final int group_images_send_image = 2130837534;
        @DrawableRes
        public static final int group_reveive_image = 2130837535;
        @DrawableRes
        public static final int group_send_image = 2130837536;
        @DrawableRes
        public static final int group_voice_send_image = 2130837537;
        @DrawableRes
        public static final int group_voice_send_selector = 2130837538;
        @DrawableRes
        public static final int message_bubble = 2130837539;
        @DrawableRes
        public static final int message_info = 2130837540;
        @DrawableRes
        public static final int message_images_sent_image = 2130837541;
        @DrawableRes
        public static final int message_images_send_image = 2130837542;
        @DrawableRes
        public static final int message_reveive_image = 2130837543;
        /**
         * Ids follow the Android layout: the high byte is the package, the next byte is the type,
         * and the low 16 bits are the entry index. For example, 2130837544 is 0x7F020028, which is
         * entry 0x0028, or 40, in the 0x7F02 block.
         */
        @DrawableRes
        public static final int message_send_image = 2130837544;
        @DrawableRes
        public static final int message_voice_send_image = 2130837545;
        @DrawableRes
        public static final int message_voice_send_selector = 2130837546;
        @DrawableRes
        public static final int notify_new_clientmessage = 2130837547;
        @DrawableRes
        public static final int notify_new_message = 2130837548;
        @DrawableRes
        public static final int notify_new_request = 2130837549;
        @DrawableRes
        public static final int preview_menu_collect_image = 2130837550;
        @DrawableRes
        public static final int preview_return_selector_image = 2130837551;
        @DrawableRes
        public static final int preview_selector_image = 2130837552;
        @DrawableRes
        public static final int preview_submit_image = 2130837553;
        @DrawableRes
        public static final int preview_submit_pressed_image = 2130837554;
        @DrawableRes
        public static final int preview_submit_select_image = 2130837555;
        /**
         * Declaration order here is not id order. This is the lowest value in the class,
         * 2130837504, which is 0x7F020000 and entry 0. The fields above it start at entry 26, so
         * adding a field by taking the next number after its neighbour can collide with an
         * existing id.
         */
        @DrawableRes
        public static final int progressbar_background = 2130837504;
        @DrawableRes
        public static final int wz_apps_social_chat = 2130837582;
        @DrawableRes
        public static final int wz_call_chat_line_left = 2130837583;
        @DrawableRes
        public static final int wz_call_chat_line_right = 2130837584;
        @DrawableRes
        public static final int wz_call_chat_profile = 2130837585;
        @DrawableRes
        public static final int wz_call_detail_line_hor = 2130837586;
        @DrawableRes
        public static final int wz_call_detail_line_ver = 2130837587;
        @DrawableRes
        public static final int wz_common_button_red_bg_normal = 2130837588;
        @DrawableRes
        public static final int wz_common_button_red_bg_pressed = 2130837589;
        /**
         * This entry and its _disable and _pre variants jump to 2130837768 through 2130837770,
         * while the nearby wz_common_select_f starts at 2130837590. Related names therefore do not
         * sit in adjacent ids, so never derive one id from another by adding an offset.
         */
        @DrawableRes
        public static final int wz_common_select_e = 2130837768;
        @DrawableRes
        public static final int wz_common_select_e_disable = 2130837769;
        @DrawableRes
        public static final int wz_common_select_e_pre = 2130837770;
        @DrawableRes
        public static final int wz_common_select_f = 2130837590;
        /**
         * The _disable, _pre and _selected variants of wz_common_select_f also sit at the top of
         * the range, 2130837771 to 2130837773, apart from wz_common_select_f itself at 2130837590.
         */
        @DrawableRes
        public static final int wz_common_select_f_disable = 2130837771;
        @DrawableRes
        public static final int wz_common_select_f_pre = 2130837772;
        @DrawableRes
        public static final int wz_common_select_f_selected = 2130837773;
        @DrawableRes
        public static final int wz_common_select_k = 2130837591;
        @DrawableRes
        public static final int wz_common_select_k_disable = 2130837592;
        @DrawableRes
        public static final int wz_common_select_k_pre = 2130837593;
        @DrawableRes
        public static final int wz_common_select_k_selected = 2130837594;
        @DrawableRes
        public static final int wz_common_table_bg = 2130837595;
        @DrawableRes
        public static final int wz_group_info_select = 2130837596;
        @DrawableRes
        public static final int wz_group_info_select_disable = 2130837597;
        @DrawableRes
        public static final int wz_group_info_select_pre = 2130837598;
        @DrawableRes
        public static final int wz_group_info_select_selected = 2130837599;
        @DrawableRes
        public static final int wz_icon_details_red = 2130837600;
        @DrawableRes
        public static final int wz_icon_details_red_big = 2130837601;
        /**
         * The wz_apps_conference group drops back to 2130837556, below the wz_common and wz_group
         * fields declared just above it. The source groups fields by name, not by number.
         */
        @DrawableRes
        public static final int wz_apps_conference_bg = 2130837556;
        @DrawableRes
        public static final int wz_apps_conference_bg_normal = 2130837557;
        @DrawableRes
        public static final int wz_apps_conference_bg_pre = 2130837558;
        @DrawableRes
        public static final int wz_apps_conference_invite = 2130837559;
        @DrawableRes
        public static final int wz_apps_conference_select = 2130837560;
        @DrawableRes
        public static final int wz_apps_conference_select_disable = 2130837561;
        @DrawableRes
        public static final int wz_apps_conference_select_pre = 2130837562;
        @DrawableRes
        public static final int wz_apps_conference_select_selected = 2130837563;
        @DrawableRes
        public static final int wz_apps_social_chat_disable = 2130837564;
        @DrawableRes
        public static final int wz_apps_social_chat_pre = 2130837565;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_left = 2130837566;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_left_pre = 2130837567;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_right = 2130837568;
        @DrawableRes
        public static final int wz_chat_friends_collecting_bull_right_pre = 2130837569;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more = 2130837570;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more_normal = 2130837571;
        @DrawableRes
        public static final int wz_chat_friends_collecting_more_press = 2130837572;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select = 2130837573;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select_pre = 2130837574;
        @DrawableRes
        public static final int wz_chat_friends_collecting_select_selector = 2130837575;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single = 2130837576;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single_normal = 2130837577;
        @DrawableRes
        public static final int wz_chat_friends_collecting_single_press = 2130837578;
        @DrawableRes
        public static final int wz_chat_station_bg = 2130837579;
        @DrawableRes
        public static final int wz_icon_chat_station_face = 2130837580;
        @DrawableRes
        public static final int wz_login_logo_station = 2130837581;
        /**
         * This is one of the single low ids, 2130837505 to 2130837513, that are scattered between
         * larger groups. Each is entry 1 to 9 in the block, and together with the run at
         * 2130837514 they fill the low end up to 2130837529.
         */
        @DrawableRes
        public static final int message_forward_color = 2130837505;
        @DrawableRes
        public static final int wz_group_add_image_normal = 2130837628;
        @DrawableRes
        public static final int wz_group_add_image_press = 2130837629;
        @DrawableRes
        public static final int wz_group_add_image_selector = 2130837630;
        @DrawableRes
        public static final int wz_group_add_image_sending = 2130837631;
        @DrawableRes
        public static final int wz_group_add_image_sending_normal = 2130837632;
        @DrawableRes
        public static final int wz_group_add_image_sending_pressed = 2130837633;
        @DrawableRes
        public static final int wz_group_add_image_sending_selector = 2130837634;
        @DrawableRes
        public static final int wz_group_add_image_star = 2130837635;
        @DrawableRes
        public static final int wz_group_add_image_star_normal = 2130837636;
        @DrawableRes
        public static final int wz_group_add_image_star_pressed = 2130837637;
        @DrawableRes
        public static final int wz_group_add_image_star_selector = 2130837638;
        @DrawableRes
        public static final int wz_group_leave_normal = 2130837639;
        @DrawableRes
        public static final int wz_group_leave_press = 2130837640;
        @DrawableRes
        public static final int wz_group_leave_selector = 2130837641;
        @DrawableRes
        public static final int wz_group_qrcode_back_normal = 2130837642;
        @DrawableRes
        public static final int wz_group_qrcode_back_pre = 2130837643;
        @DrawableRes
        public static final int wz_group_qrcode_back_selector = 2130837644;
        @DrawableRes
        public static final int wz_group_qrcode_chose_normal = 2130837645;
        @DrawableRes
        public static final int wz_group_qrcode_chose_pre = 2130837646;
        @DrawableRes
        public static final int wz_group_qrcode_chose_selector = 2130837647;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_normal = 2130837648;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_pre = 2130837649;
        @DrawableRes
        public static final int wz_group_qrcode_myqrcode_selector = 2130837650;
        @DrawableRes
        public static final int wz_groups_content_bg = 2130837651;
        @DrawableRes
        public static final int wz_groups_content_bg_normal = 2130837652;
        @DrawableRes
        public static final int wz_groups_content_bg_pre = 2130837653;
        /**
         * Here the wz_group_add_image family restarts at 2130837602, although its _normal, _press
         * and selector variants above use 2130837628 to 2130837638. When adding a variant, check
         * the whole class for the value, not just the nearest lines.
         */
        @DrawableRes
        public static final int wz_group_add_image = 2130837602;
        @DrawableRes
        public static final int wz_group_add_image_desable = 2130837603;
        @DrawableRes
        public static final int wz_group_add_image_pre = 2130837604;
        @DrawableRes
        public static final int wz_group_add_image_selected = 2130837605;
        @DrawableRes
        public static final int wz_group_add_space = 2130837606;
        @DrawableRes
        public static final int wz_group_add_space_normal = 2130837607;
        @DrawableRes
        public static final int wz_group_add_space_pressed = 2130837608;
        @DrawableRes
        public static final int wz_group_notice = 2130837609;
        @DrawableRes
        public static final int wz_group_notice_desable = 2130837610;
        @DrawableRes
        public static final int wz_group_notice_pre = 2130837611;
        @DrawableRes
        public static final int wz_group_notice_selected = 2130837612;
        @DrawableRes
        public static final int wz_groups_bull_left = 2130837613;
        @DrawableRes
        public static final int wz_groups_bull_left_pre = 2130837614;
        @DrawableRes
        public static final int wz_groups_bull_right = 2130837615;
        @DrawableRes
        public static final int wz_groups_bull_right_pre = 2130837616;
        @DrawableRes
        public static final int wz_groups_camp_add = 2130837617;
        @DrawableRes
        public static final int wz_groups_camp_add_disable = 2130837618;
        @DrawableRes
        public static final int wz_groups_camp_add_pre = 2130837619;
        @DrawableRes
        public static final int wz_groups_camp_add_selected = 2130837620;
        @DrawableRes
        public static final int wz_groups_info_bull_left = 2130837621;
        @DrawableRes
        public static final int wz_groups_info_bull_left_pre = 2130837622;
        @DrawableRes
        public static final int wz_groups_info_bull_right = 2130837623;
        @DrawableRes
        public static final int wz_groups_info_bull_right_pre = 2130837624;
        @DrawableRes
        public static final int wz_groups_line = 2130837625;
        @DrawableRes
        public static final int wz_groups_mask = 2130837626;
        @DrawableRes
        public static final int wz_groups_photo_s_l = 2130837627;
        /**
         * Entry 2 of the block, 2130837506. The matching radio_image_p below uses 2130837507, so
         * the two stay adjacent even though they are declared far apart.
         */
        @DrawableRes
        public static final int radio_image = 2130837506;
        @DrawableRes
        public static final int wz_adminsorder_drag = 2130837680;
        @DrawableRes
        public static final int wz_adminsorder_selected = 2130837681;
        @DrawableRes
        public static final int wz_adminsorder_selected_desable = 2130837682;
        @DrawableRes
        public static final int wz_adminsorder_star_bottom1 = 2130837683;
        @DrawableRes
        public static final int wz_adminsorder_star_bottom2 = 2130837684;
        @DrawableRes
        public static final int wz_adminsorder_star_left = 2130837685;
        @DrawableRes
        public static final int wz_adminsorder_star_right = 2130837686;
        @DrawableRes
        public static final int wz_adminsorder_star_top1 = 2130837687;
        @DrawableRes
        public static final int wz_adminsorder_star_top2 = 2130837688;
        @DrawableRes
        public static final int wz_call_video_defend_icon_panel = 2130837689;
        @DrawableRes
        public static final int wz_call_video_endcall = 2130837690;
        @DrawableRes
        public static final int wz_call_video_group_invite = 2130837691;
        @DrawableRes
        public static final int wz_call_video_group_invite_cross = 2130837692;
        @DrawableRes
        public static final int wz_call_voice_group_border = 2130837693;
        @DrawableRes
        public static final int wz_call_voice_group_icon_add_member = 2130837694;
        @DrawableRes
        public static final int wz_call_voice_group_icon_background = 2130837695;
        @DrawableRes
        public static final int wz_call_voice_group_icon_background2 = 2130837696;
        @DrawableRes
        public static final int wz_call_voice_group_icon_pick = 2130837697;
        @DrawableRes
        public static final int wz_call_voice_speacker_normal = 2130837698;
        @DrawableRes
        public static final int wz_chat_conference_minfo_bullet = 2130837699;
        @DrawableRes
        public static final int wz_common_button_clearmsg = 2130837700;
        @DrawableRes
        public static final int wz_common_button_green_bg_normal = 2130837701;
        @DrawableRes
        public static final int wz_common_button_green_bg_pressed = 2130837702;
        @DrawableRes
        public static final int wz_common_notify_hit = 2130837703;
        @DrawableRes
        public static final int wz_icon_deadline_hint = 2130837704;
        @DrawableRes
        public static final int wz_profile_expand = 2130837705;
        @DrawableRes
        public static final int wz_common_cancel_bg_normal = 2130837654;
        @DrawableRes
        public static final int wz_common_cancel_bg_pressed = 2130837655;
        @DrawableRes
        public static final int wz_common_line = 2130837656;
        @DrawableRes
        public static final int wz_apps_search_icon = 2130837657;
        @DrawableRes
        public static final int wz_call_collection_defend = 2130837658;
        @DrawableRes
        public static final int wz_call_integral_arrow_normal = 2130837659;
        @DrawableRes
        public static final int wz_call_integral_circle_normal = 2130837660;
        @DrawableRes
        public static final int wz_call_integral_down = 2130837661;
        @DrawableRes
        public static final int wz_call_integral_down_normal = 2130837662;
        @DrawableRes
        public static final int wz_call_integral_hang_down_normal = 2130837663;
        @DrawableRes
        public static final int wz_call_integral_hang_up_normal = 2130837664;
        @DrawableRes
        public static final int wz_call_integral_left_normal = 2130837665;
        @DrawableRes
        public static final int wz_call_integral_right_normal = 2130837666;
        @DrawableRes
        public static final int wz_call_integral_score_normal = 2130837667;
        @DrawableRes
        public static final int wz_call_integral_send_normal = 2130837668;
        @DrawableRes
        public static final int wz_call_integral_up = 2130837669;
        @DrawableRes
        public static final int wz_call_integral_up_normal = 2130837670;
        @DrawableRes
        public static final int wz_call_store_unchoice_normal = 2130837671;
        @DrawableRes
        public static final int wz_chat_chooseimage_add = 2130837672;
        @DrawableRes
        public static final int wz_chat_friends_collect_loc = 2130837673;
        @DrawableRes
        public static final int wz_chat_friends_collect_play = 2130837674;
        @DrawableRes
        public static final int wz_chat_friends_collecting_down = 2130837675;
        @DrawableRes
        public static final int wz_chat_friends_collecting_up = 2130837676;
        @DrawableRes
        public static final int wz_common_chat_topline = 2130837677;
        @DrawableRes
        public static final int wz_conference_banner = 2130837678;
        @DrawableRes
        public static final int wz_contacts_finish = 2130837679;
        @DrawableRes
        public static final int radio_image_p = 2130837507;
        /**
         * The wz_multisearch_select run, 2130837732 to 2130837742, continues directly into
         * wz_pan_back and the following fields up to 2130837749. Any inserted drawable in the
         * resource set shifts every later entry in a run like this one.
         */
        @DrawableRes
        public static final int wz_multisearch_select = 2130837732;
        @DrawableRes
        public static final int wz_multisearch_select_desable = 2130837733;
        @DrawableRes
        public static final int wz_multisearch_select_e = 2130837734;
        @DrawableRes
        public static final int wz_multisearch_select_e_disable = 2130837735;
        @DrawableRes
        public static final int wz_multisearch_select_e_pre = 2130837736;
        @DrawableRes
        public static final int wz_multisearch_select_f = 2130837737;
        @DrawableRes
        public static final int wz_multisearch_select_f_pre = 2130837738;
        @DrawableRes
        public static final int wz_multisearch_select_f_selected = 2130837739;
        @DrawableRes
        public static final int wz_multisearch_select_pre = 2130837740;
        @DrawableRes
        public static final int wz_multisearch_select_selected = 2130837741;
        @DrawableRes
        public static final int wz_multisearch_select_w = 2130837742;
        @DrawableRes
        public static final int wz_pan_back = 2130837743;
        @DrawableRes
        public static final int wz_pan_back_h = 2130837744;
        @DrawableRes
        public static final int wz_pan_back_p = 2130837745;
        @DrawableRes
        public static final int wz_common_select_disable_to_leader = 2130837746;
        @DrawableRes
        public static final int wz_common_share_ic_more_normal = 2130837747;
        @DrawableRes
        public static final int wz_common_share_ic_more_press = 2130837748;
        @DrawableRes
        public static final int wz_discussgroup_tabsel = 2130837749;
        /**
         * The two wz_gps fields take 2130837766 and 2130837767, after the wz_node_s run ends at
         * 2130837765 further down. Their placement here does not reflect the numbering.
         */
        @DrawableRes
        public static final int wz_gps_btn_locfunc = 2130837766;
        @DrawableRes
        public static final int wz_gps_cancel_pre = 2130837767;
        @DrawableRes
        public static final int wz_apps_conference_line_b = 2130837750;
        @DrawableRes
        public static final int wz_apps_conference_start = 2130837751;
        @DrawableRes
        public static final int wz_apps_conference_start_normal = 2130837752;
        @DrawableRes
        public static final int wz_apps_conference_start_pre = 2130837753;
        @DrawableRes
        public static final int wz_call_voice_mike_normal = 2130837754;
        @DrawableRes
        public static final int wz_call_voice_system_normal = 2130837755;
        /**
         * From 2130837706 to 2130837731, the normal and press variants of each share icon take
         * consecutive ids. Code that pairs them by adding 1 only works while that ordering holds
         * in the resource table.
         */
        @DrawableRes
        public static final int wz_chat_starred_member_dropdown = 2130837706;
        @DrawableRes
        public static final int wz_common_check_icon_normal = 2130837707;
        @DrawableRes
        public static final int wz_common_check_icon_pre = 2130837708;
        @DrawableRes
        public static final int wz_common_share_ic_call_normal = 2130837709;
        @DrawableRes
        public static final int wz_common_share_ic_call_press = 2130837710;
        @DrawableRes
        public static final int wz_common_share_ic_kong_normal = 2130837711;
        @DrawableRes
        public static final int wz_common_share_ic_kong_press = 2130837712;
        @DrawableRes
        public static final int wz_common_share_ic_meeting_normal = 2130837713;
        @DrawableRes
        public static final int wz_common_share_ic_meeting_press = 2130837714;
        @DrawableRes
        public static final int wz_common_share_ic_msg_normal = 2130837715;
        @DrawableRes
        public static final int wz_common_share_ic_msg_press = 2130837716;
        @DrawableRes
        public static final int wz_common_share_ic_photo_normal = 2130837717;
        @DrawableRes
        public static final int wz_common_share_ic_photo_press = 2130837718;
        @DrawableRes
        public static final int wz_common_share_ic_pic_normal = 2130837719;
        @DrawableRes
        public static final int wz_common_share_ic_pic_press = 2130837720;
        @DrawableRes
        public static final int wz_common_share_ic_re_normal = 2130837721;
        @DrawableRes
        public static final int wz_common_share_ic_re_press = 2130837722;
        @DrawableRes
        public static final int wz_common_share_ic_screen_normal = 2130837723;
        @DrawableRes
        public static final int wz_common_share_ic_screen_press = 2130837724;
        @DrawableRes
        public static final int wz_common_share_ic_video_normal = 2130837725;
        @DrawableRes
        public static final int wz_common_share_ic_video_press = 2130837726;
        @DrawableRes
        public static final int wz_common_share_ic_voice_normal = 2130837727;
        @DrawableRes
        public static final int wz_common_share_ic_voice_press = 2130837728;
        @DrawableRes
        public static final int wz_common_share_ic_web_normal = 2130837729;
        @DrawableRes
        public static final int wz_common_share_ic_web_press = 2130837730;
        @DrawableRes
        public static final int wz_common_tips_bg = 2130837731;
        @DrawableRes
        public static final int shape_progress = 2130837508;
        /**
         * The wz_node run uses 2130837756 to 2130837765 without gaps. The _p entries sit one above
         * their base names only as long as the resource table keeps this order.
         */
        @DrawableRes
        public static final int wz_node_fisrt = 2130837756;
        @DrawableRes
        public static final int wz_node_fisrt_p = 2130837757;
        @DrawableRes
        public static final int wz_node_next = 2130837758;
        @DrawableRes
        public static final int wz_node_next_p = 2130837759;
        @DrawableRes
        public static final int wz_node_no = 2130837760;
        @DrawableRes
        public static final int wz_node_s_fisrt = 2130837761;
        @DrawableRes
        public static final int wz_node_s_fisrt_p = 2130837762;
        @DrawableRes
        public static final int wz_node_s_next = 2130837763;
        @DrawableRes
        public static final int wz_node_s_next_p = 2130837764;
        @DrawableRes
        public static final int wz_node_s_no = 2130837765;
        @DrawableRes
        public static final int shape_progress_node = 2130837509;
        @DrawableRes
        public static final int shape_search = 2130837510;
        @DrawableRes
        public static final int toast_error = 2130837511;
        @DrawableRes
        public static final int toast_success = 2130837512;
        @DrawableRes
        public static final int toast_warning = 2130837513;
        /**
         * This starts the sequential low run from 2130837514 to 2130837529, entries 10 to 25. It
         * ends just below send_message_submit_image at 2130837530, entry 26.
         */
        @DrawableRes
        public static final int wz_apps_conference_hand = 2130837514;
        @DrawableRes
        public static final int wz_apps_conf_files_datetime = 2130837515;
        @DrawableRes
        public static final int wz_applist_bbs_bg = 2130837516;
        @DrawableRes
        public static final int wz_applist_bbs_notice = 2130837517;
        @DrawableRes
        public static final int wz_applist_bg = 2130837518;
        @DrawableRes
        public static final int wz_applist_book_bg = 2130837519;
        @DrawableRes
        public static final int wz_applist_search_drop = 2130837520;
        @DrawableRes
        public static final int wz_call_menu_mike_normal = 2130837521;
        @DrawableRes
        public static final int wz_call_menu_mike_press = 2130837522;
        @DrawableRes
        public static final int wz_call_menu_mike_selector = 2130837523;
        @DrawableRes
        public static final int wz_chat_image_preview_download_icon = 2130837524;
        @DrawableRes
        public static final int wz_chat_image_preview_favorite_icon = 2130837525;
        @DrawableRes
        public static final int wz_chat_image_preview_ic_toggle_download = 2130837526;
        @DrawableRes
        public static final int wz_chat_image_preview_ic_toggle_favorite = 2130837527;
        @DrawableRes
        public static final int wz_chat_image_preview_share_icon = 2130837528;
        /**
         * This is the highest entry of the contiguous low run. Across the whole class, values fall
         * between 2130837504 and 2130837773, which spans 270 possible entries in the 0x7F02 block.
         * Each value must stay distinct, because two fields with one number would resolve to the
         * same drawable.
         */
        @DrawableRes
        public static final int wz_chat_other_pull_down_arrow_bg = 2130837529;
    }
}
