package org.torrodex.plus26;

import software.amazon.jsii.Jsii;

/**
 * Image pull policy.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.ImagePullPolicy")
public enum ImagePullPolicy {
    /**
     * Every time the kubelet launches a container, the kubelet queries the container
     * image registry to resolve the name to an image digest.
     */
    ALWAYS,
    /**
     * The image is pulled only if it is not already present locally.
     */
    IF_NOT_PRESENT,
    /**
     * The image is assumed to exist locally.
     */
    NEVER

}
