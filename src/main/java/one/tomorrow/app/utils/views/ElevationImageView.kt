/*
 * Draws a blurred shadow of the image view's drawable beneath the image, sized by an elevation
 * value. On attach it creates RenderScript blur and colour-matrix scripts, and detach destroys
 * them. onDraw renders the drawable into an enlarged bitmap, tints it through the colour matrix,
 * blurs it, and caches the result. The cached shadow is dropped by the next invalidate, which the
 * elevation, translucency and forceClip setters all call. The shadow is drawn before the image,
 * with the clip widened so the blur can spill past the view's edges.
 */
package one.tomorrow.app.utils.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Region
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.Matrix4f
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.renderscript.ScriptIntrinsicColorMatrix
import android.support.annotation.AttrRes
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import one.tomorrow.app.R

open class ElevationImageView : AppCompatImageView {

    /**
     * Elevation in pixels, which scales blurRadius; while it is 0 or below no shadow is generated.
     */
    private var customElevation = 0f
    /**
     * Cached shadow for the current size and settings; null means it is rebuilt on the next draw.
     */
    private var shadowBitmap: Bitmap? = null
    private var clipShadow: Boolean = false
    var isTranslucent: Boolean = false
        set(value) {
            field = value
            invalidate()
        }
    private var verticalOffset = 1f
    private var horizontalOffset = 1f
    /**
     * When set, the shadow's clip is intersected rather than replaced, and the parent stops
     * clipping its children so the shadow can still show outside this view.
     */
    private var forceClip: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Created in onAttachedToWindow and destroyed in onDetachedFromWindow, so a shadow can only be
     * generated while attached.
     */
    private lateinit var rs: RenderScript
    private lateinit var blurScript: ScriptIntrinsicBlur
    private lateinit var colorMatrixScript: ScriptIntrinsicColorMatrix
    private var rect = Rect()

    constructor(context: Context) : super(context) { init(null) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(attrs) }
    constructor(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(attrs) }

    private fun init(attrs: AttributeSet?) {
        val attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ElevationImageView)
        // Read as whole pixels; without the attribute the elevation stays 0 on either branch, so
        // no shadow is drawn.
        customElevation = attributeArray.getDimensionPixelSize(1, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) customElevation.toInt() else 0).toFloat()
        clipShadow = attributeArray.getBoolean(0, false)
        isTranslucent = attributeArray.getBoolean(3, false)
        forceClip = attributeArray.getBoolean(2, false)
        // The offsets multiply blurRadius to shift the drawable inside the shadow bitmap; 1 shifts
        // it by one radius on that axis.
        verticalOffset = attributeArray.getFloat(5, 1f)
        horizontalOffset = attributeArray.getFloat(4, 1f)
        attributeArray.recycle()
    }

    override fun setElevation(elevation: Float) {
        customElevation = elevation
        invalidate()
    }

    fun setElevationDp(elevation: Float) {
        customElevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                elevation,
                resources.displayMetrics)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        if (!isInEditMode && canvas != null) {
            // Requiring a positive elevation also keeps blurRadius above 0, which the blur script
            // needs.
            if (shadowBitmap == null && customElevation > 0) {
                generateShadow()
            }

            // Drawing the shadow before super.onDraw puts the image on top of it.
            shadowBitmap?.let { drawShadow(canvas) }
        }

        super.onDraw(canvas)
    }

    private fun drawShadow(canvas: Canvas) {
        canvas.save()

        // Unless clipShadow is set, the clip grows by twice the blur radius on every side so the
        // blur is not cut at the view's edge.
        if (!clipShadow) {
            canvas.getClipBounds(rect)
            rect.inset(-2 * blurRadius.toInt(), -2 * blurRadius.toInt())

            if (forceClip) {
                canvas.clipRect(rect)
            } else {
                canvas.clipRect(rect, Region.Op.REPLACE)
            }
        }

        // The content was shifted by offset times radius inside the bitmap, so with offsets of 1
        // and radius 10 the shadow lines up horizontally and sits 5 px lower than the image.
        canvas.drawBitmap(shadowBitmap, drawable.copyBounds().left - blurRadius, drawable.copyBounds().top - blurRadius / 2, null)
        canvas.restore()
    }

    override fun invalidate() {
        // Every redraw request drops the cached shadow, so size, drawable and setting changes are
        // picked up on the next draw.
        shadowBitmap = null
        super.invalidate()
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {

            blurScript.destroy()
            colorMatrixScript.destroy()
            rs.destroy()
        }

        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        if (!isInEditMode) {

            // An intersected clip cannot reach outside this view, so the parent, which must be a
            // ViewGroup, is told not to clip.
            if (forceClip) {
                (parent as ViewGroup).clipChildren = false
            }

            rs = RenderScript.create(context)
            val tmpIn = Element.U8_4(rs)
            blurScript = ScriptIntrinsicBlur.create(rs, tmpIn)
            colorMatrixScript = ScriptIntrinsicColorMatrix.create(rs, tmpIn)
        }

        super.onAttachedToWindow()
    }

    /**
     * Blur radius derived from the elevation, where 24dp maps to
     * the maximum radius of 25
     */
    private val blurRadius: Float
        get() {
            val maxElevationPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    resources.displayMetrics)
            // The blur grows linearly with elevation and is capped at 25, the blur script's upper
            // limit; at density 2 the 24dp reference is 48 px, so 16 px of elevation gives 16 / 48
            // * 25 ≈ 8.3.
            return Math.min(customElevation / maxElevationPx * 25f, 25f)
        }

    private fun getShadowBitmap(image: Bitmap): Bitmap {
        val inAlloc = Allocation.createFromBitmap(rs, image)
        val outAlloc = Allocation.createTyped(rs, inAlloc.type)

        // The translucent matrix keeps the colours at 0.4 with 0.6 alpha, while the other drops
        // the colour and halves the alpha, giving a black shadow.
        val matrix = if (isTranslucent)
            Matrix4f(floatArrayOf(0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 0.4f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f))
        else
            Matrix4f(floatArrayOf(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.5f))

        colorMatrixScript.setColorMatrix(matrix)
        colorMatrixScript.forEach(inAlloc, outAlloc)
        blurScript.setRadius(blurRadius)
        blurScript.setInput(outAlloc)
        // The blur reads the tinted outAlloc and writes back into inAlloc, whose result then
        // overwrites the input bitmap.
        blurScript.forEach(inAlloc)
        inAlloc.copyTo(image)

        inAlloc.destroy()
        outAlloc.destroy()

        return image
    }

    private fun generateShadow() {
        if (drawable != null) {
            shadowBitmap = getShadowBitmap(getBitmapFromDrawable())
        }
    }

    private fun getBitmapFromDrawable(): Bitmap {
        val dr = this.drawable

        val blurRadius = blurRadius

        // The bitmap is larger by the truncated radius on each side; a 100 x 50 view with radius
        // 6.25 gives 112 x 62.
        val width = this.width + (blurRadius.toInt() * 2)
        val height = this.height + (blurRadius.toInt() * 2)

        // Before layout the size can be 0, and createBitmap rejects non-positive sizes, so a 1 x 1
        // bitmap is used instead.
        val bmp = if (width > 0 && height > 0)
            Bitmap.createBitmap(width,
                    height, Bitmap.Config.ARGB_8888)
        else
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bmp)

        val matrix = this.imageMatrix
        // Padding and imageMatrix repeat how ImageView places the drawable, plus the offset shift
        // that leaves room for the blur.
        canvas.translate(paddingLeft + horizontalOffset * blurRadius, paddingTop + verticalOffset * blurRadius)
        if (matrix != null) {
            canvas.concat(matrix)
        }

        dr.draw(canvas)

        return bmp
    }
}
