// Stand-in for the Minecraft 1.19.4 host: a codec (DataFixerUpper); nothing is serialized with it here.
package com.mojang.serialization;

public interface Codec<A> {
}
