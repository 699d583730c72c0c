/*
 * Holds the layout settings for one view in four groups: motion attributes, layout behaviour,
 * layout parameters (anchors, margins, biases, guides, sizing rules) and transform values. It also
 * holds a map of custom attributes and the view's id. The constructor gives every group explicit
 * defaults. applyTo writes the layout parameters onto a target's params and validates them, and
 * clone builds a fresh default instance and overwrites it with this one's values. The static
 * helpers only forward packed-constraint work to PackedFlags, and the long constructor puts packed
 * on top of the ordinary defaults.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LayoutConstraints {
    public final LayoutAttributes motion;
    public final LayoutBehavior layoutBehavior;
    public final LayoutParameters layoutParams;
    public final TransformParameters transform;
    /**
     * Starts empty and is not copied by clone, so a clone always has an empty map.
     */
    public HashMap customAttributes;
    /**
     * Starts at 0 and is copied by clone, but applyTo does not write it to the target.
     */
    public int viewId;
    /** A layout's packed Compose constraints, where they are boxed under this name (NodeMeasurePolicy); 0 in a view's set. */
    public long packed;

    /**
     * Runs the full default setup first, so a packed instance also carries the default groups;
     * nothing in this class reads packed afterwards.
     */
    public LayoutConstraints(long packed) {
        this();
        this.packed = packed;
    }

    /**
     * Each group is built and filled on a local object before being stored in its final field.
     * Values not assigned here keep Java's defaults.
     */
    public LayoutConstraints() {
        super();
        LayoutAttributes attributes = new LayoutAttributes();
        attributes.type = 0;
        attributes.count = 0;
        attributes.weight = 1.0f;
        attributes.ratio = Float.NaN;
        this.motion = attributes;
        LayoutBehavior behavior = new LayoutBehavior();
        behavior.animateRelativeTo = -1;
        behavior.animateCircleAngleTo = 0;
        behavior.pathMotionArc = -1;
        behavior.motionStagger = Float.NaN;
        behavior.quantizeMotionPhase = Float.NaN;
        behavior.pathRotate = Float.NaN;
        behavior.quantizeMotionSteps = -1;
        behavior.quantizeInterpolator = null;
        behavior.quantizeInterpolatorType = -1;
        this.layoutBehavior = behavior;
        // width, height, constraintTag, referenceIds and referenceIdString are not assigned here.
        // They start as 0 or null, and applyTo and clone still copy width and height.
        LayoutParameters parameters = new LayoutParameters();
        parameters.isGuideline = false;
        parameters.guideBegin = -1;
        parameters.guideEnd = -1;
        parameters.guidePercent = -1.0f;
        parameters.guidelineUseRtl = true;
        parameters.leftToLeft = -1;
        parameters.leftToRight = -1;
        parameters.rightToLeft = -1;
        parameters.rightToRight = -1;
        parameters.topToTop = -1;
        parameters.topToBottom = -1;
        parameters.bottomToTop = -1;
        parameters.bottomToBottom = -1;
        parameters.baselineToBaseline = -1;
        parameters.baselineToTop = -1;
        parameters.baselineToBottom = -1;
        parameters.startToEnd = -1;
        parameters.startToStart = -1;
        parameters.endToStart = -1;
        parameters.endToEnd = -1;
        // Both biases start at 0.5, halfway between 0 and 1, and both percents start at 1.0.
        parameters.horizontalBias = 0.5f;
        parameters.verticalBias = 0.5f;
        parameters.dimensionRatio = null;
        parameters.circleConstraint = -1;
        parameters.circleRadius = 0;
        parameters.circleAngle = 0.0f;
        parameters.editorAbsoluteX = -1;
        parameters.editorAbsoluteY = -1;
        parameters.orientation = -1;
        parameters.leftMargin = 0;
        parameters.rightMargin = 0;
        parameters.topMargin = 0;
        parameters.bottomMargin = 0;
        parameters.endMargin = 0;
        parameters.startMargin = 0;
        parameters.baselineMargin = 0;
        // 0x80000000 is Integer.MIN_VALUE. All seven gone margins start there, while the ordinary
        // margins start at 0.
        parameters.goneLeftMargin = 0x80000000;
        parameters.goneTopMargin = 0x80000000;
        parameters.goneRightMargin = 0x80000000;
        parameters.goneBottomMargin = 0x80000000;
        parameters.goneEndMargin = 0x80000000;
        parameters.goneStartMargin = 0x80000000;
        parameters.goneBaselineMargin = 0x80000000;
        // The weights start at -1.0f, not 0, and guidePercent uses the same -1.0f starting value.
        parameters.verticalWeight = -1.0f;
        parameters.horizontalWeight = -1.0f;
        parameters.horizontalChainStyle = 0;
        parameters.verticalChainStyle = 0;
        parameters.widthDefault = 0;
        parameters.heightDefault = 0;
        parameters.widthMax = 0;
        parameters.heightMax = 0;
        parameters.widthMin = 0;
        parameters.heightMin = 0;
        parameters.widthPercent = 1.0f;
        parameters.heightPercent = 1.0f;
        parameters.barrierDirection = -1;
        parameters.barrierMargin = 0;
        parameters.helperType = -1;
        parameters.constrainedWidth = false;
        parameters.constrainedHeight = false;
        parameters.barrierAllowsGoneWidgets = true;
        parameters.wrapBehavior = 0;
        this.layoutParams = parameters;
        TransformParameters transformParameters = new TransformParameters();
        transformParameters.rotation = 0.0f;
        transformParameters.rotationX = 0.0f;
        transformParameters.rotationY = 0.0f;
        transformParameters.scaleX = 1.0f;
        transformParameters.scaleY = 1.0f;
        // The pivots start at NaN rather than 0, unlike rotations and translations. clone copies
        // the NaN as is, because it assigns fields directly.
        transformParameters.pivotX = Float.NaN;
        transformParameters.pivotY = Float.NaN;
        transformParameters.pivotTarget = -1;
        transformParameters.translationX = 0.0f;
        transformParameters.translationY = 0.0f;
        transformParameters.translationZ = 0.0f;
        transformParameters.applyElevation = false;
        transformParameters.elevation = 0.0f;
        this.transform = transformParameters;
        this.customAttributes = new HashMap();
    }

    /**
     * Writes only layout parameters. Motion, behaviour, transform, custom attributes and viewId
     * are left as they are on the target. So are isGuideline, guidelineUseRtl, barrierDirection,
     * barrierMargin, helperType, barrierAllowsGoneWidgets, referenceIds, referenceIdString,
     * baselineMargin, and the left, right and baseline gone margins.
     */
    public final void applyTo(TargetLayoutParams layoutParams) {
        LayoutParameters parameters = this.layoutParams;
        // The target is only written, never read, so each copied field overwrites whatever the
        // target held before.
        layoutParams.leftToLeft = parameters.leftToLeft;
        layoutParams.leftToRight = parameters.leftToRight;
        layoutParams.rightToLeft = parameters.rightToLeft;
        layoutParams.rightToRight = parameters.rightToRight;
        layoutParams.topToTop = parameters.topToTop;
        layoutParams.topToBottom = parameters.topToBottom;
        layoutParams.bottomToTop = parameters.bottomToTop;
        layoutParams.bottomToBottom = parameters.bottomToBottom;
        layoutParams.baselineToBaseline = parameters.baselineToBaseline;
        layoutParams.baselineToTop = parameters.baselineToTop;
        layoutParams.baselineToBottom = parameters.baselineToBottom;
        layoutParams.startToEnd = parameters.startToEnd;
        layoutParams.startToStart = parameters.startToStart;
        layoutParams.endToStart = parameters.endToStart;
        layoutParams.endToEnd = parameters.endToEnd;
        layoutParams.leftMargin = parameters.leftMargin;
        layoutParams.rightMargin = parameters.rightMargin;
        layoutParams.topMargin = parameters.topMargin;
        layoutParams.bottomMargin = parameters.bottomMargin;
        layoutParams.goneStartMargin = parameters.goneStartMargin;
        layoutParams.goneEndMargin = parameters.goneEndMargin;
        layoutParams.goneTopMargin = parameters.goneTopMargin;
        layoutParams.goneBottomMargin = parameters.goneBottomMargin;
        layoutParams.horizontalBias = parameters.horizontalBias;
        layoutParams.verticalBias = parameters.verticalBias;
        layoutParams.circleConstraint = parameters.circleConstraint;
        layoutParams.circleRadius = parameters.circleRadius;
        layoutParams.circleAngle = parameters.circleAngle;
        layoutParams.dimensionRatio = parameters.dimensionRatio;
        layoutParams.editorAbsoluteX = parameters.editorAbsoluteX;
        layoutParams.editorAbsoluteY = parameters.editorAbsoluteY;
        layoutParams.verticalWeight = parameters.verticalWeight;
        layoutParams.horizontalWeight = parameters.horizontalWeight;
        layoutParams.verticalChainStyle = parameters.verticalChainStyle;
        layoutParams.horizontalChainStyle = parameters.horizontalChainStyle;
        layoutParams.constrainedWidth = parameters.constrainedWidth;
        layoutParams.constrainedHeight = parameters.constrainedHeight;
        // The sizing rules change names on the way: widthDefault, widthMax, widthMin and
        // widthPercent feed the matchConstraint width fields, and the height ones feed the height
        // fields.
        layoutParams.matchConstraintDefaultWidth = parameters.widthDefault;
        layoutParams.matchConstraintDefaultHeight = parameters.heightDefault;
        layoutParams.matchConstraintMaxWidth = parameters.widthMax;
        layoutParams.matchConstraintMaxHeight = parameters.heightMax;
        layoutParams.matchConstraintMinWidth = parameters.widthMin;
        layoutParams.matchConstraintMinHeight = parameters.heightMin;
        layoutParams.matchConstraintPercentWidth = parameters.widthPercent;
        layoutParams.matchConstraintPercentHeight = parameters.heightPercent;
        layoutParams.orientation = parameters.orientation;
        layoutParams.guidePercent = parameters.guidePercent;
        layoutParams.guideBegin = parameters.guideBegin;
        layoutParams.guideEnd = parameters.guideEnd;
        // The constructor never sets width and height, so an instance nobody filled in passes 0
        // for both.
        layoutParams.width = parameters.width;
        layoutParams.height = parameters.height;
        // A null constraintTag leaves the target's existing tag in place instead of clearing it.
        String s = parameters.constraintTag;
        if(s != null) {
            layoutParams.constraintTag = s;
        }

        // wrapBehavior starts at 0 and is written to a field with a different name on the target.
        layoutParams.wrapBehaviorInParent = parameters.wrapBehavior;
        layoutParams.setMarginStart(parameters.startMargin);
        layoutParams.setMarginEnd(parameters.endMargin);
        // validate runs last, after every field and both margin setters, so it sees the complete
        // copied state.
        layoutParams.validate();
    }

    /**
     * Copies the layout parameters and transform values in full, the motion attributes the
     * constructor sets, part of the behaviour, and viewId. packed is not copied, so the copy's
     * packed stays 0. The return type is Object, so callers must cast.
     */
    @Override
    public final Object clone() {
        LayoutConstraints copy = new LayoutConstraints();
        LayoutParameters copyParameters = copy.layoutParams;
        // The getClass calls only force a NullPointerException if a group is null; their results
        // are unused.
        copyParameters.getClass();
        LayoutParameters sourceParameters = this.layoutParams;
        copyParameters.isGuideline = sourceParameters.isGuideline;
        copyParameters.width = sourceParameters.width;
        copyParameters.height = sourceParameters.height;
        copyParameters.guideBegin = sourceParameters.guideBegin;
        copyParameters.guideEnd = sourceParameters.guideEnd;
        copyParameters.guidePercent = sourceParameters.guidePercent;
        copyParameters.guidelineUseRtl = sourceParameters.guidelineUseRtl;
        copyParameters.leftToLeft = sourceParameters.leftToLeft;
        copyParameters.leftToRight = sourceParameters.leftToRight;
        copyParameters.rightToLeft = sourceParameters.rightToLeft;
        copyParameters.rightToRight = sourceParameters.rightToRight;
        copyParameters.topToTop = sourceParameters.topToTop;
        copyParameters.topToBottom = sourceParameters.topToBottom;
        copyParameters.bottomToTop = sourceParameters.bottomToTop;
        copyParameters.bottomToBottom = sourceParameters.bottomToBottom;
        copyParameters.baselineToBaseline = sourceParameters.baselineToBaseline;
        copyParameters.baselineToTop = sourceParameters.baselineToTop;
        copyParameters.baselineToBottom = sourceParameters.baselineToBottom;
        copyParameters.startToEnd = sourceParameters.startToEnd;
        copyParameters.startToStart = sourceParameters.startToStart;
        copyParameters.endToStart = sourceParameters.endToStart;
        copyParameters.endToEnd = sourceParameters.endToEnd;
        copyParameters.horizontalBias = sourceParameters.horizontalBias;
        copyParameters.verticalBias = sourceParameters.verticalBias;
        copyParameters.dimensionRatio = sourceParameters.dimensionRatio;
        copyParameters.circleConstraint = sourceParameters.circleConstraint;
        copyParameters.circleRadius = sourceParameters.circleRadius;
        copyParameters.circleAngle = sourceParameters.circleAngle;
        copyParameters.editorAbsoluteX = sourceParameters.editorAbsoluteX;
        copyParameters.editorAbsoluteY = sourceParameters.editorAbsoluteY;
        copyParameters.orientation = sourceParameters.orientation;
        copyParameters.leftMargin = sourceParameters.leftMargin;
        copyParameters.rightMargin = sourceParameters.rightMargin;
        copyParameters.topMargin = sourceParameters.topMargin;
        copyParameters.bottomMargin = sourceParameters.bottomMargin;
        copyParameters.endMargin = sourceParameters.endMargin;
        copyParameters.startMargin = sourceParameters.startMargin;
        copyParameters.baselineMargin = sourceParameters.baselineMargin;
        copyParameters.goneLeftMargin = sourceParameters.goneLeftMargin;
        copyParameters.goneTopMargin = sourceParameters.goneTopMargin;
        copyParameters.goneRightMargin = sourceParameters.goneRightMargin;
        copyParameters.goneBottomMargin = sourceParameters.goneBottomMargin;
        copyParameters.goneEndMargin = sourceParameters.goneEndMargin;
        copyParameters.goneStartMargin = sourceParameters.goneStartMargin;
        copyParameters.goneBaselineMargin = sourceParameters.goneBaselineMargin;
        copyParameters.verticalWeight = sourceParameters.verticalWeight;
        copyParameters.horizontalWeight = sourceParameters.horizontalWeight;
        copyParameters.horizontalChainStyle = sourceParameters.horizontalChainStyle;
        copyParameters.verticalChainStyle = sourceParameters.verticalChainStyle;
        copyParameters.widthDefault = sourceParameters.widthDefault;
        copyParameters.heightDefault = sourceParameters.heightDefault;
        copyParameters.widthMax = sourceParameters.widthMax;
        copyParameters.heightMax = sourceParameters.heightMax;
        copyParameters.widthMin = sourceParameters.widthMin;
        copyParameters.heightMin = sourceParameters.heightMin;
        copyParameters.widthPercent = sourceParameters.widthPercent;
        copyParameters.heightPercent = sourceParameters.heightPercent;
        copyParameters.barrierDirection = sourceParameters.barrierDirection;
        copyParameters.barrierMargin = sourceParameters.barrierMargin;
        copyParameters.helperType = sourceParameters.helperType;
        copyParameters.constraintTag = sourceParameters.constraintTag;
        // Example: ids {3, 7} with referenceIdString null give the copy its own array {3, 7}, so
        // editing either array leaves the other alone. With a string present, the copy gets null
        // ids and the same string.
        int[] referenceIds = sourceParameters.referenceIds;
        // Reference ids are only copied when they are not described by a string
        if(referenceIds == null || sourceParameters.referenceIdString != null) {
            copyParameters.referenceIds = null;
        }
        else {
            copyParameters.referenceIds = Arrays.copyOf(referenceIds, referenceIds.length);
        }

        copyParameters.referenceIdString = sourceParameters.referenceIdString;
        copyParameters.constrainedWidth = sourceParameters.constrainedWidth;
        copyParameters.constrainedHeight = sourceParameters.constrainedHeight;
        copyParameters.barrierAllowsGoneWidgets = sourceParameters.barrierAllowsGoneWidgets;
        copyParameters.wrapBehavior = sourceParameters.wrapBehavior;
        LayoutBehavior copyBehavior = copy.layoutBehavior;
        copyBehavior.getClass();
        LayoutBehavior sourceBehavior = this.layoutBehavior;
        sourceBehavior.getClass();
        // Only four behaviour fields are copied. animateCircleAngleTo and the quantize
        // settings stay at their defaults.
        copyBehavior.animateRelativeTo = sourceBehavior.animateRelativeTo;
        copyBehavior.pathMotionArc = sourceBehavior.pathMotionArc;
        copyBehavior.pathRotate = sourceBehavior.pathRotate;
        copyBehavior.motionStagger = sourceBehavior.motionStagger;
        // type, weight, ratio and count are copied, the same four values the constructor sets.
        LayoutAttributes copyAttributes = copy.motion;
        copyAttributes.type = this.motion.type;
        copyAttributes.weight = this.motion.weight;
        copyAttributes.ratio = this.motion.ratio;
        copyAttributes.count = this.motion.count;
        TransformParameters copyTransform = copy.transform;
        copyTransform.getClass();
        TransformParameters sourceTransform = this.transform;
        sourceTransform.getClass();
        // Every transform value the constructor sets is copied, including NaN pivots and the
        // elevation flag.
        copyTransform.rotation = sourceTransform.rotation;
        copyTransform.rotationX = sourceTransform.rotationX;
        copyTransform.rotationY = sourceTransform.rotationY;
        copyTransform.scaleX = sourceTransform.scaleX;
        copyTransform.scaleY = sourceTransform.scaleY;
        copyTransform.pivotX = sourceTransform.pivotX;
        copyTransform.pivotY = sourceTransform.pivotY;
        copyTransform.pivotTarget = sourceTransform.pivotTarget;
        copyTransform.translationX = sourceTransform.translationX;
        copyTransform.translationY = sourceTransform.translationY;
        copyTransform.translationZ = sourceTransform.translationZ;
        copyTransform.applyElevation = sourceTransform.applyElevation;
        copyTransform.elevation = sourceTransform.elevation;
        copy.viewId = this.viewId;
        return copy;
    }

    /** The maximum width of packed layout constraints (Compose's Constraints). */
    public static int maxWidth(long constraints) {
        return PackedFlags.maxWidth(constraints);
    }

    /** The maximum height of packed layout constraints. */
    public static int maxHeight(long constraints) {
        return PackedFlags.maxHeight(constraints);
    }

    /** Packed layout constraints with new bounds; bits 0 to 3 of mask keep the old minWidth, maxWidth, minHeight, maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedFlags.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
