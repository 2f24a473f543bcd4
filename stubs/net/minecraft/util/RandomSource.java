// Stand-in for Minecraft's net.minecraft.util.RandomSource: a random source; the host can seed new ones through SEEDS.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random SEEDS = new Random();

	int nextInt(int bound);

	double nextDouble();

	static RandomSource m_216327_() {
		Random random = new Random(SEEDS.nextLong());
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}
		};
	}
}
