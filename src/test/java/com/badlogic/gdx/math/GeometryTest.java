/*
 * Exercises the classes A, B and C of this package through their public methods, setting fields of
 * B by reflection where no setter is called.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {

	@Test
	public void planeThroughThreePoints () {
		A plane = new A(new Vector3(1, 0, 0), 0);
		plane.set(new Vector3(0, 0, 1), new Vector3(1, 0, 1), new Vector3(0, 1, 1));
		assertEquals(new Vector3(0, 0, 1), plane.normal);
		// The three points all have z = 1, and the expected normal (0, 0, 1) with d = -1 matches
		// them.
		assertEquals(-1, plane.d, 1e-6f);
	}

	@Test
	public void polygonFollowsPositionOnlyWhenDirty () {
		float[] square = {0, 0, 2, 0, 2, 2, 0, 2};
		B polygon = new B(square);
		polygon.setPosition(5, 1);
		assertArrayEquals(new float[] {5, 1, 7, 1, 7, 3, 5, 3}, polygon.getTransformedVertices(), 0);
		assertEquals(new Rectangle(5, 1, 2, 2), polygon.getBoundingRectangle());
		// Changing the array passed to the constructor is expected to show only after the next
		// setPosition: 5 before, then -2 + 5 = 3.
		square[0] = -2;
		assertEquals(5, polygon.getTransformedVertices()[0], 0);
		polygon.setPosition(5, 1);
		assertEquals(3, polygon.getTransformedVertices()[0], 0);
	}

	@Test
	public void polygonScalesAndRotatesAroundItsOrigin () throws Exception {
		B polygon = new B(new float[] {3, 1, 1, 1, 1, 2});
		set(polygon, "originX", 1);
		set(polygon, "originY", 1);
		set(polygon, "scaleX", 2);
		set(polygon, "scaleY", 2);
		polygon.setPosition(5, 0);
		// Each expected pair is the vertex's offset from the origin (1, 1), doubled, plus (1, 1)
		// and the position (5, 0). For example, (3, 1) gives x = 2*2 + 1 + 5 = 10 and y = 1.
		assertArrayEquals(new float[] {10, 1, 6, 1, 6, 3}, polygon.getTransformedVertices(), 1e-5f);
		set(polygon, "rotation", 90);
		polygon.setPosition(5, 0);
		assertArrayEquals(new float[] {6, 5, 6, 1, 4, 1}, polygon.getTransformedVertices(), 1e-3f);
		Rectangle box = polygon.getBoundingRectangle();
		assertEquals(4, box.x, 1e-3f);
		assertEquals(1, box.y, 1e-3f);
		assertEquals(2, box.width, 1e-3f);
		assertEquals(4, box.height, 1e-3f);
	}

	private static void set (B polygon, String field, float value) throws Exception {
		java.lang.reflect.Field f = B.class.getDeclaredField(field);
		f.setAccessible(true);
		f.setFloat(polygon, value);
	}

	@Test
	public void polygonNeedsThreePoints () {
		assertThrows(IllegalArgumentException.class, () -> new B(new float[4]));
		assertThrows(IllegalArgumentException.class, () -> new B(new float[6]).setVertices(new float[4]));
	}

	@Test
	public void polylineNeedsTwoPoints () {
		assertThrows(IllegalArgumentException.class, () -> new C(new float[2]));
		new C(new float[] {0, 0, 4, 4});
	}
}
