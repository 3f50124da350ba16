package com.badlogic.gdx.math;

import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {

	@Test
	public void planeThroughThreePoints () {
		A plane = new A(new Vector3(1, 0, 0), 0);
		plane.a(new Vector3(0, 0, 1), new Vector3(1, 0, 1), new Vector3(0, 1, 1));
		assertEquals(new Vector3(0, 0, 1), plane.a);
		assertEquals(-1, plane.b, 1e-6f);
	}

	@Test
	public void polygonFollowsPositionOnlyWhenDirty () {
		float[] square = {0, 0, 2, 0, 2, 2, 0, 2};
		B polygon = new B(square);
		polygon.a(5, 1);
		assertArrayEquals(new float[] {5, 1, 7, 1, 7, 3, 5, 3}, polygon.b(), 0);
		assertEquals(new Rectangle(5, 1, 2, 2), polygon.a());
		square[0] = -2;
		assertEquals(5, polygon.b()[0], 0);
		polygon.a(5, 1);
		assertEquals(3, polygon.b()[0], 0);
	}

	@Test
	public void polygonScalesAndRotatesAroundItsOrigin () throws Exception {
		B polygon = new B(new float[] {3, 1, 1, 1, 1, 2});
		set(polygon, "e", 1);
		set(polygon, "f", 1);
		set(polygon, "h", 2);
		set(polygon, "i", 2);
		polygon.a(5, 0);
		assertArrayEquals(new float[] {10, 1, 6, 1, 6, 3}, polygon.b(), 1e-5f);
		set(polygon, "g", 90);
		polygon.a(5, 0);
		assertArrayEquals(new float[] {6, 5, 6, 1, 4, 1}, polygon.b(), 1e-3f);
		Rectangle box = polygon.a();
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
		assertThrows(IllegalArgumentException.class, () -> new B(new float[6]).a(new float[4]));
	}

	@Test
	public void polylineNeedsTwoPoints () {
		assertThrows(IllegalArgumentException.class, () -> new C(new float[2]));
		new C(new float[] {0, 0, 4, 4});
	}
}
