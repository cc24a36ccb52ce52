/*
 * Wraps a drawable and paints a soft rounded-rectangle shadow around it, then draws the wrapped
 * drawable inset inside the shadow. setShadowSize rounds both sizes to even integers, clamps and
 * stores them, and sets the dirty flag. When dirty, draw rebuilds the corner path and gradient
 * shaders, then paints four corners and the edges between them by translating, scaling and
 * rotating one shared path. Bounds changes also set the dirty flag, alpha goes straight to both
 * paints, and getPadding reports how far the shadow extends past the content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.graphics.drawable.DrawableWrapper;

import locus.addon.mcs.R;

final class FabShadowDrawable extends DrawableWrapper {

	final Paint cornerPaint;

	float maxShadowSize;

	/**
	 * Holds the even maximum shadow size, not the requested size; the draw insets and getPadding
	 * read this field.
	 */
	float shadowSize;

	final RectF bounds;

	/**
	 * Rounded to a whole pixel in the constructor.
	 */
	float cornerRadius;

	/**
	 * Set by bounds or size changes and cleared in draw once the path and shaders are rebuilt.
	 */
	private boolean dirty = true;

	boolean addPaddingForCorners = true;

	private boolean shadowSizeClamped = false;

	/**
	 * Degrees of rotation about the content center; only draw reads it.
	 */
	float rotation;

	/**
	 * 1.5 times the clamped shadow size; it sets how far the shadow ring reaches past the corner
	 * radius.
	 */
	float shadowOffset;

	private final int shadowStartColor;

	private final int shadowMidColor;

	private final int shadowEndColor;

	/**
	 * Holds the clamped shadow size; draw derives the per-corner scale factors from it.
	 */
	float minShadowSize;

	Path path;

	final Paint edgePaint;

	public FabShadowDrawable(Context context, Drawable shadowDrawable, float cornerRadius, float shadowSize, float maxShadowSize) {

		super(shadowDrawable);
		shadowStartColor = ContextCompat.getColor(context, R.color.design_fab_shadow_start_color);
		shadowMidColor = ContextCompat.getColor(context, R.color.design_fab_shadow_mid_color);
		shadowEndColor = ContextCompat.getColor(context, R.color.design_fab_shadow_end_color);
		// The edge paint copies these flags and then turns anti-alias off.
		cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
		cornerPaint.setStyle(Paint.Style.FILL);
		this.cornerRadius = (float) Math.round(cornerRadius);
		bounds = new RectF();
		edgePaint = new Paint(cornerPaint);
		edgePaint.setAntiAlias(false);
		setShadowSize(shadowSize, maxShadowSize);
	}

	private static int toEvenInt(float size) {

		int i = Math.round(size);
		// Rounds, then drops an odd result to the even number below: 5.4 gives 5 then 4, and 6.6
		// gives 7 then 6.
		return i % 2 == 1 ? i - 1 : i;
	}

	@Override
	public final void setAlpha(int alpha) {

		super.setAlpha(alpha);
		cornerPaint.setAlpha(alpha);
		edgePaint.setAlpha(alpha);
	}

	@Override
	protected final void onBoundsChange(Rect bounds) {

		dirty = true;
	}

	final void setShadowSize(float shadowSize, float maxShadowSize) {

		// Negatives are rejected before rounding, so -0.4 throws even though it would round to 0.
		if (shadowSize < 0f || maxShadowSize < 0f) {
			throw new IllegalArgumentException("invalid shadow size");
		}
		float evenShadowSize = toEvenInt(shadowSize);
		float evenMaxShadowSize = toEvenInt(maxShadowSize);

		// For example, a shadow size of 10 with a maximum of 6 becomes 6.
		if (evenShadowSize > evenMaxShadowSize) {
			evenShadowSize = evenMaxShadowSize;
			if (!shadowSizeClamped) {
				shadowSizeClamped = true;
			}
		}

		// If neither size changed, the method returns early, leaving the dirty flag as it was and
		// skipping the invalidate.
		if (minShadowSize == evenShadowSize && this.shadowSize == evenMaxShadowSize) {
			return;
		}

		minShadowSize = evenShadowSize;
		this.shadowSize = evenMaxShadowSize;
		// For example, a clamped size of 4 gives an offset of 6.
		shadowOffset = Math.round(evenShadowSize * 1.5F);
		this.maxShadowSize = evenMaxShadowSize;
		dirty = true;
		invalidateSelf();
	}

	@Override
	public final boolean getPadding(Rect padding) {

		// Rounds up so fractional padding never clips the shadow. With a maximum of 8, a radius of
		// 10 and corner padding on, vertical is 12 + 2.93 = 14.93, giving 15, and horizontal is
		// 10.93, giving 11.
		int vOffset = (int) Math.ceil(getVerticalPadding(shadowSize, cornerRadius, addPaddingForCorners));
		int hOffset = (int) Math.ceil(getHorizontalPadding(shadowSize, cornerRadius, addPaddingForCorners));
		padding.set(hOffset, vOffset, hOffset, vOffset);
		return true;
	}

	public static float getVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {

		if (addPaddingForCorners) {
			// The (1 − cos 45°) term adds the distance along the diagonal between a rounded corner
			// and the square corner it replaces.
			return (float) (1.5F * maxShadowSize + (1f - COS_45_DEGREES) * cornerRadius);
		}
		return 1.5F * maxShadowSize;
	}

	static final double COS_45_DEGREES = Math.cos(Math.toRadians(45f));

	public static float getHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {

		if (addPaddingForCorners) {
			return (float) (maxShadowSize + (1f - COS_45_DEGREES) * cornerRadius);
		}
		return maxShadowSize;
	}

	@Override
	public final int getOpacity() {

		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public final void draw(Canvas canvas) {

		if (dirty) {
			Rect d = getBounds();
			// The vertical inset is 1.5 times the horizontal one, matching getVerticalPadding.
			float vOffset = shadowSize * 1.5F;
			bounds.set((float)d.left + shadowSize, (float)d.top + vOffset, (float)d.right - shadowSize, (float)d.bottom - vOffset);
			getWrappedDrawable().setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);

			// Build the corner path and the shadow gradients

			float cRadius = -cornerRadius;
			// rCorner is the corner circle centered at the origin; eCorner enlarges it by
			// shadowOffset, and the path between the two arcs is a quarter ring in the top-left
			// quadrant.
			RectF rCorner = new RectF(cRadius, cRadius, cornerRadius, cornerRadius);
			RectF eCorner = new RectF(rCorner);
			eCorner.inset(-shadowOffset, -shadowOffset);

			if (path == null) {
				path = new Path();
			} else {
				path.reset();
			}

			path.setFillType(Path.FillType.EVEN_ODD);
			path.moveTo(-cornerRadius, 0f);
			path.rLineTo(-shadowOffset, 0f);
			path.arcTo(eCorner, 180f, 90f, false);
			path.arcTo(rCorner, 270f, -90f, false);
			path.close();

			// For example, a radius of 10 and an offset of 6 put the start at 10/16 = 0.625, the
			// mid at 0.8125 and the end at 1, so the corner shadow fades across the ring only.
			float startRatio = cornerRadius / (cornerRadius + shadowOffset);
			float midRatio = startRatio + (1f - startRatio) / 2f;
			float endRatio = 1f;

			float angle2 = -eCorner.top;
			// A zero radius plus a zero offset would give RadialGradient a radius of 0, which it
			// rejects, so the corner shader is left unchanged in that case.
			if (angle2 > 0f) {
				cornerPaint.setShader(new RadialGradient(0f, 0f, angle2,
						new int[]{0, shadowStartColor, shadowMidColor, shadowEndColor},
						new float[]{0f, startRatio, midRatio, endRatio}, Shader.TileMode.CLAMP));
			}
			edgePaint.setShader(new LinearGradient(0f, rCorner.top, 0f, eCorner.top,
					new int[]{shadowStartColor, shadowMidColor, shadowEndColor},
					new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
			edgePaint.setAntiAlias(false);
			dirty = false;
		}

		// Restored before super.draw, so the rotation applies to the shadow and not to the
		// content.
		int saved = canvas.save();

		canvas.rotate(rotation, bounds.centerX(), bounds.centerY());

		float aOffset = -cornerRadius - shadowOffset;
		float aInset = cornerRadius;
		// Edges are drawn only where a straight side remains after both corner radii.
		boolean drawHorizontalEdges = (bounds.width() - 2f * aInset) > 0f;
		boolean drawVerticalEdges = (bounds.height() - 2f * aInset) > 0f;
		// These come to 0.75, 0.5 and 0 times minShadowSize, so scale3 is 1 whenever the radius is
		// nonzero.
		float shadowOffset1 = minShadowSize - (minShadowSize * 0.25F);
		float shadowOffset2 = minShadowSize - (minShadowSize * 0.5F);
		float shadowOffset3 = minShadowSize - (minShadowSize * 1F);
		float scale1 = aInset / (shadowOffset2 + aInset);
		float scale2 = aInset / (shadowOffset1 + aInset);
		float scale3 = aInset / (shadowOffset3 + aInset);

		int restoreCount = canvas.save();
		// Top-left corner, with the path in its own orientation; the following blocks rotate it
		// 180, 270 and 90 degrees for the other corners. Undoing the x scale lets each edge
		// rectangle span its full length.
		canvas.translate(bounds.left + aInset, bounds.top + aInset);
		canvas.scale(scale1, scale2);
		canvas.drawPath(path, cornerPaint);
		if (drawHorizontalEdges) {
			canvas.scale(1f / scale1, 1f);
			canvas.drawRect(0f, aOffset, bounds.width() - 2f * aInset, -cornerRadius, edgePaint);
		}
		canvas.restoreToCount(restoreCount);

		restoreCount = canvas.save();
		canvas.translate(bounds.right - aInset, bounds.bottom - aInset);
		canvas.scale(scale1, scale3);
		canvas.rotate(180f);
		canvas.drawPath(path, cornerPaint);
		if (drawHorizontalEdges) {
			canvas.scale(1f / scale1, 1f);
			canvas.drawRect(0f, aOffset, bounds.width() - 2f * aInset, -cornerRadius + shadowOffset, edgePaint);
		}
		canvas.restoreToCount(restoreCount);

		restoreCount = canvas.save();
		canvas.translate(bounds.left + aInset, bounds.bottom - aInset);
		canvas.scale(scale1, scale3);
		canvas.rotate(270f);
		canvas.drawPath(path, cornerPaint);
		if (drawVerticalEdges) {
			canvas.scale(1f / scale3, 1f);
			canvas.drawRect(0f, aOffset, bounds.height() - 2f * aInset, -cornerRadius, edgePaint);
		}
		canvas.restoreToCount(restoreCount);

		restoreCount = canvas.save();
		canvas.translate(bounds.right - aInset, bounds.top + aInset);
		canvas.scale(scale1, scale2);
		canvas.rotate(90f);
		canvas.drawPath(path, cornerPaint);
		if (drawVerticalEdges) {
			canvas.scale(1f / scale2, 1f);
			canvas.drawRect(0f, aOffset, bounds.height() - 2f * aInset, -cornerRadius, edgePaint);
		}
		canvas.restoreToCount(restoreCount);

		canvas.restoreToCount(saved);
		// The wrapped content is drawn last, on top of the shadow.
		super.draw(canvas);
	}

	public final void setMaxShadowSize(float size) {

		// Keeps the current clamped size and changes only the maximum, which may clamp the size
		// again.
		setShadowSize(minShadowSize, size);
	}

}
