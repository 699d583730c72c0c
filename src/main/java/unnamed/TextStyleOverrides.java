package unnamed;

/**
 * Holds style overrides. Each field stays null until a merge supplies a usable value.
 */
public final class TextStyleOverrides {
    public StyleRef primaryStyle;
    public StyleRef secondaryStyle;
    public StyleRef tertiaryStyle;
    public StyleRef quaternaryStyle;
    public StyleRef quinarySpan;
    /**
     * quinarySpan through nonarySpan hold StyleRef values despite their names and go through
     * isRefUsable.
     */
    public StyleRef senarySpan;
    public StyleRef septenarySpan;
    public StyleRef octonarySpan;
    public StyleRef nonarySpan;
    public StyleRef titleStyle;
    public StyleRef subtitleStyle;
    public StyleRef captionStyle;
    public StyleSpan tenthSpan;
    public StyleSpan eleventhSpan;
    public StyleSpan twelfthSpan;
    public StyleSpan thirteenthSpan;
    public StyleSpan fourteenthSpan;
    public StyleSpan fifteenthSpan;
    public StyleSpan sixteenthSpan;
    public StyleSpan seventeenthSpan;
    public StyleSpan eighteenthSpan;
    public StyleSpan nineteenthSpan;
    public StyleSpan twentiethSpan;
    public StyleSpan twentyFirstSpan;
    public StyleSpan twentySecondSpan;
    public StyleSpan twentyThirdSpan;
    public StyleSpan twentyFourthSpan;
    public StyleSpan twentyFifthSpan;
    public StyleSpan twentySixthSpan;
    public StyleSpan twentySeventhSpan;
    public StyleSpan twentyEighthSpan;
    public StyleSpan twentyNinthSpan;
    public StyleSpan thirtiethSpan;
    public StyleSpan thirtyFirstSpan;
    public StyleSpan thirtySecondSpan;

    /**
     * Null counts as not usable, so callers need no separate null check.
     */
    public static boolean isSpanUsable(StyleSpan styleSpan) {
        if (styleSpan == null) {
            return false;
        }
        return styleSpan.isUsable();
    }

    /**
     * Same rule for references: null is never usable.
     */
    public static boolean isRefUsable(StyleRef styleRef) {
        if (styleRef == null) {
            return false;
        }
        return styleRef.isUsable();
    }

    /**
     * Copies each style from other only when it is usable. A null or unusable value leaves the
     * current field unchanged. Merging several sources in turn lets later usable values win, while
     * earlier ones survive wherever a later source has nothing usable. Fields are handled
     * independently, so their order here does not matter.
     */
    public final void mergeFrom(StyleSource other) {
        // The first twelve fields are StyleRef and checked with isRefUsable.
        StyleRef styleRef = other.getPrimaryStyle();
        if (TextStyleOverrides.isRefUsable(styleRef)) {
            this.primaryStyle = styleRef;
        }
        StyleRef styleRef2 = other.getSecondaryStyle();
        if (TextStyleOverrides.isRefUsable(styleRef2)) {
            this.secondaryStyle = styleRef2;
        }
        StyleRef styleRef3 = other.getTertiaryStyle();
        if (TextStyleOverrides.isRefUsable(styleRef3)) {
            this.tertiaryStyle = styleRef3;
        }
        StyleRef styleRef4 = other.getQuaternaryStyle();
        if (TextStyleOverrides.isRefUsable(styleRef4)) {
            this.quaternaryStyle = styleRef4;
        }
        StyleRef styleRef5 = other.getQuinarySpan();
        if (TextStyleOverrides.isRefUsable(styleRef5)) {
            this.quinarySpan = styleRef5;
        }
        StyleRef styleRef6 = other.getSenarySpan();
        if (TextStyleOverrides.isRefUsable(styleRef6)) {
            this.senarySpan = styleRef6;
        }
        StyleRef styleRef7 = other.getSeptenarySpan();
        if (TextStyleOverrides.isRefUsable(styleRef7)) {
            this.septenarySpan = styleRef7;
        }
        StyleRef styleRef8 = other.getOctonarySpan();
        if (TextStyleOverrides.isRefUsable(styleRef8)) {
            this.octonarySpan = styleRef8;
        }
        StyleRef styleRef9 = other.getNonarySpan();
        if (TextStyleOverrides.isRefUsable(styleRef9)) {
            this.nonarySpan = styleRef9;
        }
        StyleRef styleRef10 = other.getTitleStyle();
        if (TextStyleOverrides.isRefUsable(styleRef10)) {
            this.titleStyle = styleRef10;
        }
        StyleRef styleRef11 = other.getSubtitleStyle();
        if (TextStyleOverrides.isRefUsable(styleRef11)) {
            this.subtitleStyle = styleRef11;
        }
        StyleRef styleRef12 = other.getCaptionStyle();
        if (TextStyleOverrides.isRefUsable(styleRef12)) {
            this.captionStyle = styleRef12;
        }
        // The remaining fields are StyleSpan and checked with isSpanUsable. A new field needs its
        // own step in the matching group, or merges will skip it.
        StyleSpan styleSpan = other.getTenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan)) {
            this.tenthSpan = styleSpan;
        }
        StyleSpan styleSpan2 = other.getEleventhSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan2)) {
            this.eleventhSpan = styleSpan2;
        }
        StyleSpan styleSpan3 = other.getTwelfthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan3)) {
            this.twelfthSpan = styleSpan3;
        }
        StyleSpan styleSpan4 = other.getThirteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan4)) {
            this.thirteenthSpan = styleSpan4;
        }
        StyleSpan styleSpan5 = other.getFourteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan5)) {
            this.fourteenthSpan = styleSpan5;
        }
        StyleSpan styleSpan6 = other.getFifteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan6)) {
            this.fifteenthSpan = styleSpan6;
        }
        StyleSpan styleSpan7 = other.getSixteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan7)) {
            this.sixteenthSpan = styleSpan7;
        }
        StyleSpan styleSpan8 = other.getSeventeenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan8)) {
            this.seventeenthSpan = styleSpan8;
        }
        StyleSpan styleSpan9 = other.getEighteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan9)) {
            this.eighteenthSpan = styleSpan9;
        }
        StyleSpan styleSpan10 = other.getNineteenthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan10)) {
            this.nineteenthSpan = styleSpan10;
        }
        StyleSpan styleSpan11 = other.getTwentiethSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan11)) {
            this.twentiethSpan = styleSpan11;
        }
        StyleSpan styleSpan12 = other.getTwentyFirstSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan12)) {
            this.twentyFirstSpan = styleSpan12;
        }
        StyleSpan styleSpan13 = other.getTwentySecondSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan13)) {
            this.twentySecondSpan = styleSpan13;
        }
        StyleSpan styleSpan14 = other.getTwentyThirdSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan14)) {
            this.twentyThirdSpan = styleSpan14;
        }
        StyleSpan styleSpan15 = other.getTwentyFourthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan15)) {
            this.twentyFourthSpan = styleSpan15;
        }
        StyleSpan styleSpan16 = other.getTwentyFifthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan16)) {
            this.twentyFifthSpan = styleSpan16;
        }
        StyleSpan styleSpan17 = other.getTwentySixthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan17)) {
            this.twentySixthSpan = styleSpan17;
        }
        StyleSpan styleSpan18 = other.getTwentySeventhSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan18)) {
            this.twentySeventhSpan = styleSpan18;
        }
        StyleSpan styleSpan19 = other.getTwentyEighthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan19)) {
            this.twentyEighthSpan = styleSpan19;
        }
        StyleSpan styleSpan20 = other.getTwentyNinthSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan20)) {
            this.twentyNinthSpan = styleSpan20;
        }
        StyleSpan styleSpan21 = other.getThirtiethSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan21)) {
            this.thirtiethSpan = styleSpan21;
        }
        StyleSpan styleSpan22 = other.getThirtyFirstSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan22)) {
            this.thirtyFirstSpan = styleSpan22;
        }
        StyleSpan styleSpan23 = other.getThirtySecondSpan();
        if (TextStyleOverrides.isSpanUsable(styleSpan23)) {
            this.thirtySecondSpan = styleSpan23;
        }
    }
}
