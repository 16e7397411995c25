// Stand-in for FML's @Mod.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/**
	 * Lacks the run-time retention that FML gives it, so reflection cannot see it.
	 */
	public @interface EventHandler {
	}

	public @interface Instance {
	}
}
