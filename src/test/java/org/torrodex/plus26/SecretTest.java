/*
 * Checks that a Secret under root "app" with id "Db" is named "app-db" in environment variable
 * references and when used as a volume, and that a null key is rejected.
 */
package org.torrodex.plus26;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class SecretTest {
    private final Secret secret = new Secret(new RootConstruct("app"), "Db");

    @Test
    void envValueAndVolumeReferToTheSecret() {
        // The "optional" key appears only when the options set it.
        assertEquals(Map.of("secretKeyRef", Map.of("name", "app-db", "key", "password")), secret.envValue("password").getValueFrom());
        final ISecret asInterface = secret;
        assertEquals(Map.of("secretKeyRef", Map.of("name", "app-db", "key", "user", "optional", true)),
            asInterface.envValue("user", EnvValueFromSecretOptions.builder().optional(true).build()).getValueFrom());
        assertEquals("app-db", ((IStorage) secret).asVolume().getName());
    }

    @Test
    void aNullKeyFailsBeforeTheRuntime() {
        // The test expects exactly a NullPointerException, not any other runtime error.
        assertThrows(NullPointerException.class, () -> secret.envValue(null, null));
    }
}
