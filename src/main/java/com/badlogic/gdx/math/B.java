package com.badlogic.gdx.math;

/** Encapsulates a 2D polygon defined by its vertices relative to an origin point of (0, 0).
 *
 */
public class B implements Shape2D {
	// position
	private float x, y;
	// vertices relative to origin
	private float[] localVertices;
	// transformed vertices
	private float[] worldVertices;

	// 原点
	private float originX, originY;

	// 旋转
	private float rotation;
	// 缩放
	private float scaleX = 1, scaleY = 1;

	/**
	 * The bounding box returned by getBoundingRectangle() is cached here and overwritten on every
	 * call.
	 */
	private Rectangle bounds;

	/**
	 * Dirty flag. It is set true when the vertices or the position change, and getTransformedVertices() recomputes only
	 * while it is true.
	 */
	private boolean dirty = true;

	/**
	 * A polygon built this way has zero vertices; getBoundingRectangle() reads vertices[0] and throws
	 * until vertices are set.
	 */
	public B () {
		localVertices = new float[0];
	}

	/** Creates a polygon from the given vertices relative to an origin point of (0, 0).
	 *
	 * @param vertices 顶点 {x1, y1, x2, y2, ...} */
	public B (float[] vertices) {
		if (vertices.length < 6) throw new IllegalArgumentException("polygons must contain at least 3 points.");
		// The array is kept by reference, so caller edits show up only after dirty is next set.
		this.localVertices = vertices;
	}

	/** Sets the position of the polygon. Calling this method does not change the polygon's local vertices.
	 *
	 * @param x the X coordinate
	 * @param y the Y coordinate */
	public void setPosition (float x, float y) {
		this.x = x;
		this.y = y;
		dirty = true;
	}

	/** 返回转换后的顶点通过改变位置，旋转或缩放多边形
	 * original vertices, offset by the origin, rotation and scale.
	 *
	 * @return the transformed vertices of the polygon */
	public float[] getTransformedVertices () {
		// Returns the cached buffer itself, so callers writing to it alter the cached result.
		if (!dirty) return worldVertices;

		dirty = false;

		float[] vertices = this.localVertices;
		float[] worldVertices = this.worldVertices;
		float positionX = this.x;
		float positionY = this.y;
		float originX = this.originX;
		float originY = this.originY;
		float scaleX = this.scaleX;
		float scaleY = this.scaleY;
		final boolean scale = scaleX != 1 || scaleY != 1;
		float rotation = this.rotation;
		final float cos = MathUtils.cosDeg(rotation);
		final float sin = MathUtils.sinDeg(rotation);

		// The buffer is reused when the length matches and reallocated only when the vertex count
		// changes.
		if (worldVertices == null || worldVertices.length != vertices.length) {
			this.worldVertices = worldVertices = new float[vertices.length];
		}

		// The order is origin offset, scale, rotate, then translate back. E.g. vertex (3,1),
		// origin (1,1), scale 2, no rotation and position (5,0) give (10,1).
		for (int i = 0, n = vertices.length; i < n; i += 2) {
			float x = vertices[i] - originX;
			float y = vertices[i + 1] - originY;

			// scale if needed
			if (scale) {
				x *= scaleX;
				y *= scaleY;
			}

			// 如果需要，旋转
			if (rotation != 0) {
				final float oldX = x;
				x = cos * x - sin * y;
				y = sin * oldX + cos * y;
			}

			// 平移时考虑原点
			worldVertices[i] = x + positionX + originX;
			worldVertices[i + 1] = positionY + y + originY;
		}
		return worldVertices;
	}

	/** 返回原始顶点，即不考虑位置，原点，旋转等的多边形顶点。
	 *
	 * @return 原始顶点引用顶点的多边形 */
	public float[] getVertices () {
		return localVertices;
	}

	/** Sets the polygon's local vertices.
	 */
	public void setVertices (float[] vertices) {
		// Same minimum as the constructor: six floats, three x,y pairs.
		if (vertices.length < 6) throw new IllegalArgumentException("polygons must contain at least 3 points.");
		this.localVertices = vertices;
		dirty = true;
	}

	/** Returns the bounding axis aligned Rectangle that contains this polygon. Note the returned
	 * Rectangle is cached in this polygon, and will be reused if this Polygon is changed.
	 *
	 * @return the bounding rectangle of the polygon */
	public Rectangle getBoundingRectangle () {
		// Uses the transformed vertices, so position, origin, scale and rotation all count.
		float[] vertices = getTransformedVertices();
		float minX = vertices[0];
		float minY = vertices[1];
		float maxX = vertices[0];
		float maxY = vertices[1];
		int numFloats = vertices.length;
		for (int i = 2; i < numFloats; i += 2) {
			if (minX > vertices[i]) minX = vertices[i];
			if (minY > vertices[i + 1]) minY = vertices[i + 1];
			if (maxX < vertices[i]) maxX = vertices[i];
			if (maxY < vertices[i + 1]) maxY = vertices[i + 1];
		}
		if (bounds == null) bounds = new Rectangle();
		bounds.x = minX;
		bounds.y = minY;
		bounds.width = maxX - minX;
		bounds.height = maxY - minY;
		return bounds;
	}

	@Override
	public boolean contains (Vector2 point) {
		return contains(point.x, point.y);
	}

	/** Whether the point lies inside the transformed vertices. */
	@Override
	public boolean contains (float x, float y) {
		float[] vertices = getTransformedVertices();
		return Intersector.isPointInPolygon(vertices, 0, vertices.length, x, y);
	}
}
