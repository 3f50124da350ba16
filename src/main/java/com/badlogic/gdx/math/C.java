package com.badlogic.gdx.math;

/** Encapsulates a 2D polyline defined by its vertices relative to an origin point of (0, 0).
 */
public class C implements Shape2D {

	/** Creates a polyline from the given vertices having an origin at point (0, 0). At least two
	 * vertices must be provided
	 *
	 * @param vertices
	 * 			the polyline vertices in form of {x1, y1, x2, y2, ...}
	 */
	public C (float[] vertices) {
		// Four floats form two x,y pairs; shorter arrays throw IllegalArgumentException.
		if (vertices.length < 4) throw new IllegalArgumentException("polylines must contain at least 2 points.");
	}

	/** A polyline encloses no area, so it contains no point. */
	@Override
	public boolean contains (Vector2 point) {
		return false;
	}

	@Override
	public boolean contains (float x, float y) {
		return false;
	}
}
