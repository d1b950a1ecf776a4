/*
 * Computes fling and scroll motion for a picker. A static block fills two spline lookup tables,
 * and the constructor derives physical coefficients from screen density and scroll friction. fling
 * sets the duration, distance and clamped end point from an initial velocity, and can add the
 * velocity of a still-running motion when flywheel is enabled. startScroll sets up a
 * fixed-duration move by a given delta. State lives in public fields that other code reads.
 */
package app.picker;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class FlingScroller {

	private final static float INFLEXION = 0.35f;
	private static final float START_TENSION = 0.5f;
	private static final float END_TENSION = 1.0f;
	/**
	 * These work out to P1 = 0.5 * 0.35 = 0.175 and P2 = 1 - 1.0 * 0.65 = 0.35.
	 */
	private static final float P1 = START_TENSION * INFLEXION;
	private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);
	/**
	 * ln(0.78) / ln(0.9) is about 2.358. The fling duration and distance formulas use it through
	 * DECELERATION_RATE - 1, which is about 1.358.
	 */
	public static float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
	/**
	 * Each table has 101 entries: index i holds the curve value for i/100, and index 100 is forced
	 * to 1.
	 */
	public static final float[] SPLINE_POSITION = new float[100 + 1];
	public static final float[] SPLINE_TIME = new float[100 + 1];
	private static final int NB_SAMPLES = 100;


	static {
		// x_min and y_min are not reset between samples, because alpha only grows. Each bisection
		// therefore starts from the previous sample's solution.
		float x_min = 0.0f;
		float y_min = 0.0f;
		for (int i = 0; i < NB_SAMPLES; i++) {
			// For example, at i = 50 alpha is 0.5, and the bisection searches for the curve
			// parameter whose time value is within 1e-5 of 0.5.
			final float alpha = (float) i / NB_SAMPLES;

			{
				float x_max = 1.0f;
				float x, tx, coef;
				while (true) {
					x = x_min + (x_max - x_min) / 2.0f;
					coef = 3.0f * x * (1.0f - x);
					tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
					if (Math.abs(tx - alpha) < 1E-5) break;
					if (tx > alpha) x_max = x;
					else x_min = x;
				}
				// The position curve is evaluated at the parameter found by the search.
				SPLINE_POSITION[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
			}

			{
				float y_max = 1.0f;
				float y, dy, coef;
				while (true) {
					y = y_min + (y_max - y_min) / 2.0f;
					coef = 3.0f * y * (1.0f - y);
					dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y;
					if (Math.abs(dy - alpha) < 1E-5) break;
					if (dy > alpha) y_max = y;
					else y_min = y;
				}
				// SPLINE_TIME swaps the roles of the two curves: it searches on the position curve
				// and stores the time value.
				SPLINE_TIME[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y;
			}
		}
		SPLINE_POSITION[NB_SAMPLES] = SPLINE_TIME[NB_SAMPLES] = 1.0f;
	}

	public float mFlingFriction = ViewConfiguration.getScrollFriction();
	public final float mPhysicalCoefficient;
	public final Interpolator mInterpolator;
	public boolean mFlywheel;
	public float mDeceleration;
	public int mMode;
	public int mStartX;
	public int mStartY;
	public int mFinalX;
	public int mFinalY;
	public int mMinX;
	public int mMaxX;
	public int mMinY;
	public int mMaxY;
	public int mCurrentX;
	public int mCurrentDuration;
	public int mDuration;
	public float mVelocity;
	public boolean mFinished = true;
	public long mStartTime;
	public float mDurationReciprocal;
	public float mDeltaX;
	public float mDeltaY;
	public float mCurrVelocity;
	public int mDistance;
	public float mSplineCoefficient;

	public FlingScroller(Context context, Interpolator interpolator, boolean flywheel) {
		// When no interpolator is passed, the ViscousInterpolator below is used.
		mInterpolator = interpolator == null ? new ViscousInterpolator() : interpolator;
		mPhysicalCoefficient = context.getResources().getDisplayMetrics().density * 160.0f;
		mDeceleration = 386.0878f * mPhysicalCoefficient * ViewConfiguration.getScrollFriction();
		mFlywheel = flywheel;
		// mSplineCoefficient combines with mFlingFriction in both getSplineDeceleration and
		// getSplineFlingDistance.
		mSplineCoefficient = mPhysicalCoefficient * 386.0878f * 0.84f;
	}

	public static class ViscousInterpolator implements Interpolator {
		public static final float VISCOUS_NORMALIZE;
		public static final float VISCOUS_OFFSET;

		static {
			// Dividing by viscousFluid(1) makes an input of 1 map to 1. VISCOUS_OFFSET is then 1
			// minus that product, which is zero up to float rounding.
			VISCOUS_NORMALIZE = 1.0f / viscousFluid(1.0f);
			VISCOUS_OFFSET = 1.0f - VISCOUS_NORMALIZE * viscousFluid(1.0f);
		}

		public static float viscousFluid(float x) {
			// The input is stretched by 8, so inputs below 0.125 take the first branch. For
			// example, input 0 gives 0 - (1 - e^0) = 0.
			x *= 8.0f;
			if (x < 1.0f) {
				x -= (1.0f - (float) Math.exp(-x));
			} else {
				float start = 0.36787945f;
				x = 1.0f - (float) Math.exp(1.0f - x);
				x = start + x * 0.63212055f;
			}
			return x;
		}

		@Override
		public float getInterpolation(float input) {
			final float interpolated = VISCOUS_NORMALIZE * viscousFluid(input);
			// Only positive outputs are shifted by VISCOUS_OFFSET, so an input of 0 still returns
			// exactly 0.
			return interpolated > 0 ? interpolated + VISCOUS_OFFSET : interpolated;
		}
	}

	public void fling(int startX, int startY, int velocityX, int velocityY,
					  int minX, int maxX, int minY, int maxY) {
		// Continue a scroll or fling in progress
		if (mFlywheel && !mFinished) {
			float oldVel;
			if (mMode == FLING_MODE) {
				oldVel = mCurrVelocity;
			} else {
				// In scroll mode the current speed is estimated from mVelocity minus mDeceleration
				// times the elapsed milliseconds, divided by 2000.
				oldVel = mVelocity - mDeceleration * (int) (AnimationUtils.currentAnimationTimeMillis() - mStartTime) / 2000.0f;
			}

			float dx = (float) (mFinalX - mStartX);
			float dy = (float) (mFinalY - mStartY);
			// dx/hyp and dy/hyp give the unit direction of the previous motion, used to split the
			// old speed between the two axes.
			float hyp = (float) Math.hypot(dx, dy);
			float ndx = dx / hyp;
			float ndy = dy / hyp;

			float oldVelocityX = ndx * oldVel;
			float oldVelocityY = ndy * oldVel;
			if (Math.signum(velocityX) == Math.signum(oldVelocityX) &&
					Math.signum(velocityY) == Math.signum(oldVelocityY)) {
				velocityX += oldVelocityX;
				velocityY += oldVelocityY;
			}
		}
		mMode = FLING_MODE;
		mFinished = false;

		float velocity = (float) Math.hypot(velocityX, velocityY);
		mVelocity = velocity;
		// The duration in milliseconds is 1000 * exp(l / (DECELERATION_RATE - 1)), where l comes
		// from getSplineDeceleration. For velocity 0, l is ln(0) = -infinity, so the duration is
		// 0.
		mDuration = (int) (1000 * Math.exp(getSplineDeceleration(velocity) / (DECELERATION_RATE - 1.0)));

		mStartTime = AnimationUtils.currentAnimationTimeMillis();
		mStartX = startX;
		mStartY = startY;

		// When velocity is 0 both direction coefficients are 1, but the distance is also 0, so the
		// final position equals the start.
		float coeffX = velocity == 0 ? 1.0f : velocityX / velocity;
		float coeffY = velocity == 0 ? 1.0f : velocityY / velocity;

		double totalDistance = getSplineFlingDistance(velocity);
		// velocity comes from hypot and is never negative, so mDistance is the truncated distance
		// itself, or 0.
		mDistance = (int) (totalDistance * Math.signum(velocity));

		mMinX = minX;
		mMaxX = maxX;
		mMinY = minY;
		mMaxY = maxY;
		// For example, startX 100 with distance 300 and coeffX 0.6 gives 280. A maxX of 250 then
		// pins mFinalX to 250.
		mFinalX = startX + (int) Math.round(totalDistance * coeffX);
		// Pin to mMinX <= mFinalX <= mMaxX
		mFinalX = Math.min(mFinalX, mMaxX);
		mFinalX = Math.max(mFinalX, mMinX);

		mFinalY = startY + (int) Math.round(totalDistance * coeffY);
		// Pin to mMinY <= mFinalY <= mMaxY
		mFinalY = Math.min(mFinalY, mMaxY);
		mFinalY = Math.max(mFinalY, mMinY);
	}


	private double getSplineFlingDistance(float velocity) {
		final double l = getSplineDeceleration(velocity);
		final double decelMinusOne = DECELERATION_RATE - 1.0;
		// The distance is friction * coefficient * exp(DECELERATION_RATE / (DECELERATION_RATE - 1)
		// * l), so it grows faster than linearly with speed.
		return mFlingFriction * mSplineCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l);
	}

	public final double getSplineDeceleration(float velocity) {
		// The absolute value lets a negative velocity give the same log term as its magnitude.
		return Math.log(INFLEXION * Math.abs(velocity) /
				(mFlingFriction * mSplineCoefficient));
	}

	private static final int SCROLL_MODE = 0;
	private static final int FLING_MODE = 1;

	/**
	 * Unlike fling, this ignores the min/max bounds: the end point is exactly start plus delta.
	 * mDurationReciprocal is stored so that elapsed time can later be turned into a fraction.
	 */
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		mMode = SCROLL_MODE;
		mFinished = false;
		mDuration = duration;
		mStartTime = AnimationUtils.currentAnimationTimeMillis();
		mStartX = startX;
		mStartY = startY;
		mFinalX = startX + dx;
		mFinalY = startY + dy;
		mDeltaX = dx;
		mDeltaY = dy;
		mDurationReciprocal = 1.0f / (float) mDuration;
	}

}
