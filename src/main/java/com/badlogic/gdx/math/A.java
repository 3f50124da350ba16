package com.badlogic.gdx.math;

import java.io.Serializable;

/** Encapsulates a plane by its normal and its distance to the origin. The normal is assumed to be unit length. */
public class A implements Serializable {

	/**
	 * 法线。为简化相交计算，预期为一个单位向量。
	 */
	public final Vector3 normal = new Vector3();
	/**
	 * the distance from the origin
	 * 距离原点的距离
	 */
	public float d;

	/** Constructs a new plane based on the given normal and distance to the origin.
	 * 
	 * @param normal The plane normal, assumed to be a unit vector
	 * @param d The shortest signed distance from the plane to the origin */
	public A(Vector3 normal, float d) {
		// Field normal is final and created here, so it is never the caller's object.
		this.normal.set(normal);
		this.normal.nor();
		this.d = d;
	}

	/** Sets this plane from three points that are not collinear.
	 * 
	 * @param point1 the first point
	 * @param point2 the second point
	 * @param point3 the third point */
	public void set(Vector3 point1, Vector3 point2, Vector3 point3) {
		// The existing normal is overwritten in place; d is then derived from point1 and the new
		// normal.
		normal.set(point1);
		normal.sub(point2);
		normal.crs(point2.x - point3.x, point2.y - point3.y, point2.z - point3.z);
		normal.nor();
		d = -point1.dot(normal);
	}

	@Override
	public String toString () {
		return normal.toString() + ", " + d;
	}
}
