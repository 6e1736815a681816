// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    /**
     * Fixed here; Minecraft starts from a random size between 0.1 and 0.2.
     */
    protected float f_107663_ = 0.1f;
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    protected void m_108337_(TextureAtlasSprite sprite) { this.sprite = sprite; }
    public void m_108339_(SpriteSet sprites) { m_108337_(sprites.m_213979_(net.minecraft.util.RandomSource.m_216327_())); }
}
