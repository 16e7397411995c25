// Stand-in for Minecraft's EffectRenderer: ticks the particles, draws none.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	/**
	 * Unlike Minecraft, no 4000-particle cap drops the oldest.
	 */
	public void func_78873_a(EntityFX effect) {
		effects.add(effect);
	}

	public void func_78868_a() {
		for (Iterator<EntityFX> it = effects.iterator(); it.hasNext();) {
			EntityFX effect = it.next();
			effect.func_70071_h_();
			if (effect.field_70128_L) it.remove();
		}
	}
}
