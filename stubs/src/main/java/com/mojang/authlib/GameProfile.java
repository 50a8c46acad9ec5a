// Stand-in for the Minecraft 1.19.4 host: a player's profile (authlib).
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
