package androidx.core;

public final class R {
  private R() {}

  public static final class attr {
    public static final int alpha = 0x7f030027;

    public static final int font = 0x7f0300d7;

    public static final int fontProviderAuthority = 0x7f0300d9;

    public static final int fontProviderCerts = 0x7f0300da;

    public static final int fontProviderFetchStrategy = 0x7f0300db;

    public static final int fontProviderFetchTimeout = 0x7f0300dc;

    public static final int fontProviderPackage = 0x7f0300dd;

    public static final int fontProviderQuery = 0x7f0300de;

    public static final int fontStyle = 0x7f0300df;

    public static final int fontVariationSettings = 0x7f0300e0;

    public static final int fontWeight = 0x7f0300e1;

    public static final int ttcIndex = 0x7f030208;

    private attr() {}
  }

  public static final class color {
    public static final int notification_action_color_filter = 0x7f05006a;

    public static final int notification_icon_bg_color = 0x7f05006b;

    public static final int ripple_material_light = 0x7f050076;

    public static final int secondary_text_default_material_light = 0x7f050078;

    private color() {}
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 0x7f06004e;

    public static final int compat_button_inset_vertical_material = 0x7f06004f;

    public static final int compat_button_padding_horizontal_material = 0x7f060050;

    public static final int compat_button_padding_vertical_material = 0x7f060051;

    public static final int compat_control_corner_material = 0x7f060052;

    public static final int compat_notification_large_icon_max_height = 0x7f060053;

    public static final int compat_notification_large_icon_max_width = 0x7f060054;

    public static final int notification_action_icon_size = 0x7f0600c0;

    public static final int notification_action_text_size = 0x7f0600c1;

    public static final int notification_big_circle_margin = 0x7f0600c2;

    public static final int notification_content_margin_start = 0x7f0600c3;

    public static final int notification_large_icon_height = 0x7f0600c4;

    public static final int notification_large_icon_width = 0x7f0600c5;

    public static final int notification_main_column_padding_top = 0x7f0600c6;

    public static final int notification_media_narrow_margin = 0x7f0600c7;

    public static final int notification_right_icon_size = 0x7f0600c8;

    public static final int notification_right_side_padding_top = 0x7f0600c9;

    public static final int notification_small_icon_background_padding = 0x7f0600ca;

    public static final int notification_small_icon_size_as_large = 0x7f0600cb;

    public static final int notification_subtext_size = 0x7f0600cc;

    public static final int notification_top_pad = 0x7f0600cd;

    public static final int notification_top_pad_large_text = 0x7f0600ce;

    private dimen() {}
  }

  public static final class drawable {
    public static final int notification_action_background = 0x7f070080;

    public static final int notification_bg = 0x7f070081;

    public static final int notification_bg_low = 0x7f070082;

    public static final int notification_bg_low_normal = 0x7f070083;

    public static final int notification_bg_low_pressed = 0x7f070084;

    public static final int notification_bg_normal = 0x7f070085;

    public static final int notification_bg_normal_pressed = 0x7f070086;

    public static final int notification_icon_background = 0x7f070087;

    public static final int notification_template_icon_bg = 0x7f070088;

    public static final int notification_template_icon_low_bg = 0x7f070089;

    public static final int notification_tile_bg = 0x7f07008a;

    public static final int notify_panel_notification_icon_bg = 0x7f07008b;

    private drawable() {}
  }

  public static final class id {
    public static final int action_container = 0x7f080011;

    public static final int action_divider = 0x7f080013;

    public static final int action_image = 0x7f080014;

    public static final int action_text = 0x7f08001a;

    public static final int actions = 0x7f08001b;

    public static final int async = 0x7f08002a;

    public static final int blocking = 0x7f08002f;

    public static final int chronometer = 0x7f08003b;

    public static final int forever = 0x7f08005d;

    public static final int icon = 0x7f080064;

    public static final int icon_group = 0x7f080065;

    public static final int info = 0x7f080069;

    public static final int italic = 0x7f08006b;

    public static final int line1 = 0x7f080070;

    public static final int line3 = 0x7f080071;

    public static final int normal = 0x7f080096;

    public static final int notification_background = 0x7f080097;

    public static final int notification_main_column = 0x7f080098;

    public static final int notification_main_column_container = 0x7f080099;

    public static final int right_icon = 0x7f0800a7;

    public static final int right_side = 0x7f0800a8;

    public static final int tag_transition_group = 0x7f0800d5;

    public static final int tag_unhandled_key_event_manager = 0x7f0800d6;

    public static final int tag_unhandled_key_listeners = 0x7f0800d7;

    public static final int text = 0x7f0800d8;

    public static final int text2 = 0x7f0800d9;

    public static final int time = 0x7f0800e1;

    public static final int title = 0x7f0800e2;

    private id() {}
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 0x7f09000f;

    private integer() {}
  }

  public static final class layout {
    public static final int notification_action = 0x7f0b0032;

    public static final int notification_action_tombstone = 0x7f0b0033;

    public static final int notification_template_custom_big = 0x7f0b003a;

    public static final int notification_template_icon_group = 0x7f0b003b;

    public static final int notification_template_part_chronometer = 0x7f0b003f;

    public static final int notification_template_part_time = 0x7f0b0040;

    private layout() {}
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 0x7f0d003c;

    private string() {}
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 0x7f0e0116;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f0e0117;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0e0119;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f0e011c;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f0e011e;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f0e01c5;

    public static final int Widget_Compat_NotificationActionText = 0x7f0e01c6;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a ColorStateListItem.
     */
    public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f030027 };

    /**
     * This symbol is the offset where the {@link android.R.attr#color} attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static final int ColorStateListItem_android_color = 0;

    /**
     * This symbol is the offset where the {@link android.R.attr#alpha} attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static final int ColorStateListItem_android_alpha = 1;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#alpha} attribute's value can be found in the {@link #ColorStateListItem} array.
     */
    public static final int ColorStateListItem_alpha = 2;

    /**
     * Attributes that can be used with a FontFamily.
     */
    public static final int[] FontFamily = { 0x7f0300d9, 0x7f0300da, 0x7f0300db, 0x7f0300dc, 0x7f0300dd, 0x7f0300de };

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderAuthority} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderAuthority = 0;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderCerts} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderCerts = 1;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderFetchStrategy} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderFetchTimeout} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderPackage} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderPackage = 4;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontProviderQuery} attribute's value can be found in the {@link #FontFamily} array.
     */
    public static final int FontFamily_fontProviderQuery = 5;

    /**
     * Attributes that can be used with a FontFamilyFont.
     */
    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0300d7, 0x7f0300df, 0x7f0300e0, 0x7f0300e1, 0x7f030208 };

    /**
     * This symbol is the offset where the {@link android.R.attr#font} attribute's value can be found in the {@link #FontFamilyFont} array.
     * @attr name android:font
     */
    public static final int FontFamilyFont_android_font = 0;

    /**
     * This symbol is the offset where the {@link android.R.attr#fontWeight} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontWeight = 1;

    /**
     * This symbol is the offset where the {@link android.R.attr#fontStyle} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontStyle = 2;

    /**
     * This symbol is the offset where the {@link android.R.attr#ttcIndex} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;

    /**
     * This symbol is the offset where the {@link android.R.attr#fontVariationSettings} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#font} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_font = 5;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontStyle} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontStyle = 6;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontVariationSettings} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#fontWeight} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_fontWeight = 8;

    /**
     * This symbol is the offset where the {@link com.belvorio.livescors.R.attr#ttcIndex} attribute's value can be found in the {@link #FontFamilyFont} array.
     */
    public static final int FontFamilyFont_ttcIndex = 9;

    /**
     * Attributes that can be used with a GradientColor.
     */
    public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    /**
     * This symbol is the offset where the {@link android.R.attr#startColor} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:startColor
     */
    public static final int GradientColor_android_startColor = 0;

    /**
     * This symbol is the offset where the {@link android.R.attr#endColor} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:endColor
     */
    public static final int GradientColor_android_endColor = 1;

    /**
     * This symbol is the offset where the {@link android.R.attr#type} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:type
     */
    public static final int GradientColor_android_type = 2;

    /**
     * This symbol is the offset where the {@link android.R.attr#centerX} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:centerX
     */
    public static final int GradientColor_android_centerX = 3;

    /**
     * This symbol is the offset where the {@link android.R.attr#centerY} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:centerY
     */
    public static final int GradientColor_android_centerY = 4;

    /**
     * This symbol is the offset where the {@link android.R.attr#gradientRadius} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:gradientRadius
     */
    public static final int GradientColor_android_gradientRadius = 5;

    /**
     * This symbol is the offset where the {@link android.R.attr#tileMode} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:tileMode
     */
    public static final int GradientColor_android_tileMode = 6;

    /**
     * This symbol is the offset where the {@link android.R.attr#centerColor} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:centerColor
     */
    public static final int GradientColor_android_centerColor = 7;

    /**
     * This symbol is the offset where the {@link android.R.attr#startX} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:startX
     */
    public static final int GradientColor_android_startX = 8;

    /**
     * This symbol is the offset where the {@link android.R.attr#startY} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:startY
     */
    public static final int GradientColor_android_startY = 9;

    /**
     * This symbol is the offset where the {@link android.R.attr#endX} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:endX
     */
    public static final int GradientColor_android_endX = 10;

    /**
     * This symbol is the offset where the {@link android.R.attr#endY} attribute's value can be found in the {@link #GradientColor} array.
     * @attr name android:endY
     */
    public static final int GradientColor_android_endY = 11;

    /**
     * Attributes that can be used with a GradientColorItem.
     */
    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    /**
     * This symbol is the offset where the {@link android.R.attr#color} attribute's value can be found in the {@link #GradientColorItem} array.
     */
    public static final int GradientColorItem_android_color = 0;

    /**
     * This symbol is the offset where the {@link android.R.attr#offset} attribute's value can be found in the {@link #GradientColorItem} array.
     */
    public static final int GradientColorItem_android_offset = 1;

    private styleable() {}
  }
}
