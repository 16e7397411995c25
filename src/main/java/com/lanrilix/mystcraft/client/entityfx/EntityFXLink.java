/*
 * Client particle that drifts with small random sideways jitter and a slight upward push, and
 * grows from nothing to full size early in its life. The eight-argument constructor sets its base
 * scale and lifetime, and multiplies both by its last argument. func_70071_h_ advances the
 * particle each tick, and func_70539_a rescales it on each render from the age that the update
 * keeps.
 */
package com.lanrilix.mystcraft.client.entityfx;

import java.util.Random;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

public class EntityFXLink extends EntityFX{
    Random field_70146_Z = new Random();
    private float tempParticleScale;


	public EntityFXLink(World par1World, double par2, double par4, double par6, double par8, double par10, double par12)
    {
        super(par1World, par2, par4, par6, par8, par10, par12);
    }

    public EntityFXLink(World par1World, double par2, double par4, double par6, double par8, double par10, double par12, float par14)
    {
        super(par1World, par2, par4, par6, 0.0D, 0.0D, 0.0D);
        field_70159_w *= 0.10000000149011612D;
        field_70181_x *= 0.10000000149011612D;
        field_70179_y *= 0.10000000149011612D;
        field_70159_w += par8;
        field_70181_x += par10;
        field_70179_y += par12;
        field_70551_j = field_70553_i = field_70552_h = (float)(Math.random() * 0.30000001192092896D);
        field_70544_f *= 0.75F;
        field_70544_f *= par14;
        tempParticleScale = field_70544_f;
        // Dividing 8 by a value in [0.2, 1.0) gives a lifetime of about 8 to 40 before the
        // multiplier is applied; the int compound assignment below truncates, so 20 × 0.5 gives
        // 10.
        field_70547_e = (int)(8D / (Math.random() * 0.8D + 0.2D));
        field_70547_e *= par14;
        field_70145_X = false;
        field_70146_Z = new Random();
    }

    /**
     * Renders the particle
     */
    @Override
    public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        // Age plus the partial tick is scaled by 32 and clamped to [0, 1], so with a lifetime of
        // 32 the particle reaches full size after one tick and keeps it.
        float var8 = (field_70546_d + par2) / field_70547_e * 32.0F;

        if (var8 < 0.0F)
        {
            var8 = 0.0F;
        }

        if (var8 > 1.0F)
        {
            var8 = 1.0F;
        }

        field_70544_f = tempParticleScale * var8;
        super.func_70539_a(par1Tessellator, par2, par3, par4, par5, par6, par7);
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;

        if (field_70546_d++ >= field_70547_e)
        {
            func_70106_y();
        }

        func_70536_a(7 - (field_70546_d * 8) / field_70547_e);
        field_70159_w += 0.005D * field_70146_Z.nextGaussian();
        field_70181_x += 0.001D;
        field_70179_y += 0.005D * field_70146_Z.nextGaussian();
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);

        // The previous coordinate was copied at the top of this method, so equality means the move
        // left it unchanged, and horizontal speed is then raised by 10%.
        if (field_70163_u == field_70167_r)
        {
            field_70159_w *= 1.1D;
            field_70179_y *= 1.1D;
        }

        field_70159_w *= 0.9599999785423279D;
        field_70181_x *= 0.9599999785423279D;
        field_70179_y *= 0.9599999785423279D;

        if (field_70122_E)
        {
            field_70159_w *= 0.699999988079071D;
            field_70179_y *= 0.699999988079071D;
        }
    }
}
