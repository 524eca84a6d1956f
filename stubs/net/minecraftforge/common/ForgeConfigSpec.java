// Stand-in for Forge: no file is read, so the default stands.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            // Ignores min and max, unlike Forge.
            return new IntValue(defaultValue);
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public record IntValue(Integer get) {}
}
