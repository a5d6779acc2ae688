// Stand-in for Minecraft 1.11.2's NonNullList: a list that refuses null.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}

	@Override
	public boolean add(E element) {
		if (element == null) throw new NullPointerException();
		return super.add(element);
	}
}
