/*
 * Checks that a ServiceAccount named "app-bot" renders as a subject of kind ServiceAccount and
 * reports core-group resource details.
 */
package org.torrodex.plus26;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class ServiceAccountTest {

    @Test
    void aServiceAccountIsASubjectAndACoreResource() {
        final IServiceAccount account = new ServiceAccount(new RootConstruct("app"), "Bot");
        final SubjectConfiguration subject = account.toSubjectConfiguration();
        // The subject's API group is the empty string, not null, which marks the core group.
        assertEquals(List.of("ServiceAccount", "app-bot", ""), List.of(subject.getKind(), subject.getName(), subject.getApiGroup()));
        // The core group is "", so the apiVersion is just "v1".
        assertEquals(List.of("", "v1", "ServiceAccount", "app-bot", "app-bot", "serviceaccounts"), List.of(account.getApiGroup(),
            account.getApiVersion(), account.getKind(), account.getName(), account.getResourceName(), account.getResourceType()));
    }
}
