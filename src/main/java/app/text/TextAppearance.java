/*
 * Reads a text appearance style into fields and applies font, size, colour, shadow and letter
 * spacing to a TextPaint. A font is resolved in stages: a font resource when it loads at once,
 * else a family name, else a built-in family picked by fontFamilyIndex, each styled with
 * textStyle. font caches the result, and fontLoaded marks that no more loading should be tried.
 * AppearanceFontCallback writes both when an asynchronous load ends. applyFontAsync paints a
 * fallback first and lets ContextFontCallback repaint when the resource arrives.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import styles.StyleableAttrs;

import com.google.android.material.resources.MaterialResources;
import ui.TextFontCallback;
import com.google.android.material.resources.TypefaceUtils;

public final class TextAppearance {
    /**
     * Null until resolveTypeface, loadFontResource or AppearanceFontCallback sets it. Once
     * non-null, resolveTypeface leaves it alone.
     */
    public Typeface font;
    public final String fontFamily;
    /**
     * Picks a built-in family in resolveTypeface: 1 sans serif, 2 serif, 3 monospace, anything
     * else the default. It is read with a default of 1.
     */
    public final int fontFamilyIndex;
    /**
     * 0 means no font resource. isFontResourceAvailable then returns false, and loadFontAsync
     * treats the font as final.
     */
    public final int fontResourceId;
    public final boolean hasLetterSpacing;
    /**
     * When true, loadFontResource returns font without loading and loadFontAsync reports font at
     * once. It is set after any load attempt, whether it succeeded or failed.
     */
    public boolean fontLoaded = false;
    public float textSize;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    /**
     * Style bits: 1 is bold and 2 is italic, following Typeface. applyFontToPaint fakes any bit
     * the typeface lacks.
     */
    public final int textStyle;
    public final float letterSpacing;

    public TextAppearance(Context context, int styleRes) {
        TypedArray attributes = context.obtainStyledAttributes(styleRes, StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = attributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, attributes, 3);
        MaterialResources.getColorStateList(context, attributes, 4);
        MaterialResources.getColorStateList(context, attributes, 5);
        this.textStyle = attributes.getInt(2, 0);
        this.fontFamilyIndex = attributes.getInt(1, 1);
        // Attribute 12 is preferred to 10 when present. The one chosen index supplies both
        // fontResourceId, which is 0 when it is not a resource, and fontFamily.
        int fontIndex = attributes.hasValue(12) ? 12 : 10;
        this.fontResourceId = attributes.getResourceId(fontIndex, 0);
        this.fontFamily = attributes.getString(fontIndex);
        attributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, attributes, 6);
        this.shadowDx = attributes.getFloat(7, 0.0f);
        this.shadowDy = attributes.getFloat(8, 0.0f);
        this.shadowRadius = attributes.getFloat(9, 0.0f);
        // All reads from the first array happen before recycle, since a recycled TypedArray must
        // not be used. The letter-spacing style is then read from a second array.
        attributes.recycle();
        TypedArray spacingAttributes = context.obtainStyledAttributes(styleRes, StyleableAttrs.LETTER_SPACING_APPEARANCE);
        // Records whether the style sets spacing at all, so applyFontToPaint leaves the paint's
        // spacing alone when it does not.
        this.hasLetterSpacing = spacingAttributes.hasValue(0);
        this.letterSpacing = spacingAttributes.getFloat(0, 0.0f);
        spacingAttributes.recycle();
    }

    /**
     * Only fills font while it is null. It first tries the family name, and if that is absent or
     * yields null, uses the built-in family from fontFamilyIndex. Either way textStyle is applied.
     */
    public final void resolveTypeface() {
        String family;
        if (this.font == null && (family = this.fontFamily) != null) {
            this.font = Typeface.create(family, this.textStyle);
        }
        if (this.font == null) {
            int index = this.fontFamilyIndex;
            // Example: index 2 gives SERIF, and index 0 or 4 falls to DEFAULT.
            this.font = index != 1 ? index != 2 ? index != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF
                    : Typeface.SANS_SERIF;
            // The chosen family is then styled, e.g. textStyle 1 asks for its bold variant.
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    /**
     * Applies the font first, possibly finished later by a callback, then colour and shadow.
     * Colour is taken for the paint's current drawableState, falling back to the list's default.
     * With no list it is -16777216, opaque black.
     */
    public final void applyTextAppearance(Context context, TextPaint textPaint, TextFontCallback callback) {
        applyFontAsync(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        textPaint.setColor(colorStateList != null
                ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor())
                : -16777216);
        ColorStateList shadowColorList = this.shadowColor;
        // A missing shadow list gives colour 0. setShadowLayer with the default radius 0 removes
        // any shadow layer.
        int shadowColorValue = shadowColorList != null
                ? shadowColorList.getColorForState(textPaint.drawableState, shadowColorList.getDefaultColor())
                : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

    /**
     * If the resource loads at once, the paint gets it directly and callback is not used.
     * Otherwise the paint gets the fallback now, and loadFontAsync repaints through
     * ContextFontCallback, which then notifies callback.
     */
    public final void applyFontAsync(Context context, TextPaint textPaint, TextFontCallback callback) {
        if (isFontResourceAvailable(context)) {
            applyFontToPaint(context, textPaint, loadFontResource(context));
        } else {
            resolveTypeface();
            applyFontToPaint(context, textPaint, this.font);
            loadFontAsync(context, new ContextFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // Uses the weight-adjusted copy when TypefaceUtils returns one, and the given typeface
        // otherwise.
        Typeface adjusted = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Styles requested but missing from the typeface are simulated on the paint
        int style = (~typeface.getStyle()) & this.textStyle;
        // Example: textStyle 3 on a typeface of style 1 gives ~1 & 3 = 2, so there is no fake
        // bold, but a -0.25 skew simulates italic.
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        // Size is always applied. Letter spacing is applied only when the style defined it.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }

    /**
     * Loads fontResourceId synchronously at most once and styles it with textStyle. On null, a
     * restricted context or an error, it falls back to resolveTypeface. Setting fontLoaded makes
     * later calls return the cached font.
     */
    public final Typeface loadFontResource(Context context) {
        if (this.fontLoaded) {
            return this.font;
        }
        if (!context.isRestricted()) {
            // If getFont throws, font keeps its earlier value. NotFoundException and
            // UnsupportedOperationException are dropped silently, and other exceptions are logged.
            try {
                Typeface loaded = ResourcesCompat.getFont(context, this.fontResourceId);
                this.font = loaded;
                if (loaded != null) {
                    this.font = Typeface.create(loaded, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            } catch (Exception exception) {
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, exception);
            }
        }
        // Runs on every path, so a null left by a failed or skipped load is replaced by the family
        // or built-in fallback.
        resolveTypeface();
        this.fontLoaded = true;
        return this.font;
    }

    /**
     * First settles on a usable font synchronously. Unless that font is already final, it then
     * starts a resource load whose outcome reaches callback through AppearanceFontCallback.
     */
    public final void loadFontAsync(Context context, TextFontCallback callback) {
        if (isFontResourceAvailable(context)) {
            loadFontResource(context);
        } else {
            resolveTypeface();
        }
        int resourceId = this.fontResourceId;
        // With no resource id there is nothing more to load, so the resolved fallback becomes
        // final.
        if (resourceId == 0) {
            this.fontLoaded = true;
        }
        // Reports at once with synchronous true, e.g. after loadFontResource above has already set
        // fontLoaded.
        if (this.fontLoaded) {
            callback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResourcesCompat.FontCallback fontCallback = new AppearanceFontCallback(this, callback);
            ThreadLocal threadLocal = ResourcesCompat.tempTypedValue;
            if (context.isRestricted()) {
                // A restricted context does not load and instead fails through the callback with
                // code -4.
                fontCallback.failAsync(-4);
            } else {
                ResourcesCompat.loadFont(context, resourceId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException unused) {
            // A missing resource marks the font loaded and reports code 1. Other errors are logged
            // and report -3. In both cases font keeps the fallback resolved above.
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception exception) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, exception);
            this.fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * True only when a non-zero resource id in an unrestricted context gives a non-null font from
     * loadFont with no callback. This choice picks the synchronous path in applyFontAsync and
     * loadFontAsync.
     */
    public final boolean isFontResourceAvailable(Context context) {
        int resourceId = this.fontResourceId;
        ThreadLocal threadLocal = ResourcesCompat.tempTypedValue;
        return (resourceId == 0 || context.isRestricted()) ? false
                : ResourcesCompat.loadFont(context, resourceId, new TypedValue(), 0, null, false, true) != null;
    }
}
