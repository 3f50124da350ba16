package com.badlogic.gdx.math;

/** Encapsulates a 2D polygon defined by its vertices relative to an origin point of (0, 0).
 *
 */
public class B implements Shape2D {
	// position
	private float c, d;
	// vertices relative to origin
	private float[] a;
	// transformed vertices
	private float[] b;

	// 原点
	private float e, f;

	// 旋转
	private float g;
	// 缩放
	private float h = 1, i = 1;

	/**
	 * The bounding box returned by a() is cached here and overwritten on every call.
	 */
	private Rectangle k;

	/**
	 * Dirty flag. It is set true when the vertices or the position change, and b() recomputes only
	 * while it is true.
	 */
	private boolean j = true;

	/**
	 * A polygon built this way has zero vertices; a() reads vertices[0] and throws until vertices
	 * are set.
	 */
	public B () {
		a = new float[0];
	}

	/** Creates a polygon from the given vertices relative to an origin point of (0, 0).
	 *
	 * @param vertices 顶点 {x1, y1, x2, y2, ...} */
	public B (float[] vertices) {
		if (vertices.length < 6) throw new IllegalArgumentException("polygons must contain at least 3 points.");
		// The array is kept by reference, so caller edits show up only after j is next set.
		this.a = vertices;
	}

	/** Sets the position of the polygon. Calling this method does not change the polygon's local vertices.
	 *
	 * @param x the X coordinate
	 * @param y the Y coordinate */
	public void a (float x, float y) {
		this.c = x;
		this.d = y;
		j = true;
	}

	/** 返回转换后的顶点通过改变位置，旋转或缩放多边形
	 * original vertices, offset by the origin, rotation and scale.
	 *
	 * @return the transformed vertices of the polygon */
	public float[] b () {
		// Returns the cached buffer itself, so callers writing to it alter the cached result.
		if (!j) return b;

		j = false;

		float[] vertices = this.a;
		float[] worldVertices = this.b;
		float positionX = this.c;
		float positionY = this.d;
		float originX = this.e;
		float originY = this.f;
		float scaleX = this.h;
		float scaleY = this.i;
		final boolean scale = scaleX != 1 || scaleY != 1;
		float rotation = this.g;
		final float cos = MathUtils.cosDeg(rotation);
		final float sin = MathUtils.sinDeg(rotation);

		// The buffer is reused when the length matches and reallocated only when the vertex count
		// changes.
		if (worldVertices == null || worldVertices.length != vertices.length) {
			this.b = worldVertices = new float[vertices.length];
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
	public float[] c () {
		return a;
	}

	/** Sets the polygon's local vertices.
	 */
	public void a (float[] vertices) {
		// Same minimum as the constructor: six floats, three x,y pairs.
		if (vertices.length < 6) throw new IllegalArgumentException("polygons must contain at least 3 points.");
		this.a = vertices;
		j = true;
	}

	/** Returns the bounding axis aligned F that contains this polygon. Note the returned
	 * F is cached in this polygon, and will be reused if this Polygon is changed.
	 *
	 * @return the bounding rectangle of the polygon */
	public Rectangle a () {
		// Uses the transformed vertices, so position, origin, scale and rotation all count.
		float[] vertices = b();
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
		if (k == null) k = new Rectangle();
		k.x = minX;
		k.y = minY;
		k.width = maxX - minX;
		k.height = maxY - minY;
		return k;
	}

	@Override
	public boolean contains (Vector2 point) {
		return contains(point.x, point.y);
	}

	/** Whether the point lies inside the transformed vertices. */
	@Override
	public boolean contains (float x, float y) {
		float[] vertices = b();
		return Intersector.isPointInPolygon(vertices, 0, vertices.length, x, y);
	}
}
