// Stand-in for Minecraft 1.20.1, written for this project: only what its code calls; not the real class.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
    TextureAtlasSprite m_5819_(int age, int max);
    TextureAtlasSprite m_213979_(RandomSource random);

    /** Stand-in: a set of four sprites, as the particle's textures would give. */
    class Sprites implements SpriteSet {
        /**
         * Minecraft picks age*(size-1)/max: age 5 of 20 gives sprite 0 there, 1 here.
         */
        @Override public TextureAtlasSprite m_5819_(int age, int max) { return new TextureAtlasSprite(Math.min(3, age * 4 / Math.max(1, max))); }
        @Override public TextureAtlasSprite m_213979_(RandomSource random) { return new TextureAtlasSprite(random.m_188503_(4)); }
    }
}
