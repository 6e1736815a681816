/*
 * Client-only leaf particle and the provider that creates it. The provider keeps the sprite set it
 * is given and passes it into every particle it builds, along with the position and speeds. The
 * constructor sets fixed size and tuning values and throws away the speeds. Each tick the particle
 * runs the base update, then steps through four sprite frames, and removes itself when the
 * procedure reports true for its level and position.
 */
package net.mcreator.flavorimmerseddaily.client.particle;

import net.mcreator.flavorimmerseddaily.procedures.u7c92u5b50u6811u53f6u6d88u5931Procedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TreeleaveParticle extends TextureSheetParticle {
    /**
     * Kept so that each tick can pick a new frame from the same set the provider passed in.
     */
    private final SpriteSet spriteSet;


    public static TreeleaveParticleProvider provider(SpriteSet spriteSet) {
        return new TreeleaveParticleProvider(spriteSet);
    }

    public static class TreeleaveParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public TreeleaveParticleProvider(SpriteSet spriteSet) {

            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new TreeleaveParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected TreeleaveParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107663_ *= 4.0f;
        this.f_107225_ = 200;
        this.f_107226_ = 0.1f;
        this.f_107219_ = false;
        // Multiplying by zero throws away the speeds given to the provider, so spawning code
        // cannot give this particle any starting motion of its own.
        this.f_107215_ = vx * 0.0D;
        this.f_107216_ = vy * 0.0D;
        this.f_107217_ = vz * 0.0D;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public void m_5989_() {
        super.m_5989_();
        // Frames are chosen only while f_107220_ is false. Integer math cycles through frames 1 to
        // 4, holding each for four steps of f_107224_. At 9: 9 / 4 = 2, 2 % 4 = 2, plus 1 gives
        // frame 3. At 16 it wraps back to frame 1.
        if (!this.f_107220_)
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 4 % 4 + 1, 4));
        // Removes the particle once the procedure decides it should vanish at its position
        if (u7c92u5b50u6811u53f6u6d88u5931Procedure.execute(this.f_107208_, this.f_107212_, this.f_107213_, this.f_107214_))
            this.m_107274_();
    }
}
