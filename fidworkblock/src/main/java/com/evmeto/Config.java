/*
 * Builds an empty Forge config spec, which the mod registers as its COMMON config.
 */
package com.evmeto;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    static final ForgeConfigSpec SPEC = BUILDER.build();

    private Config() {}
}
