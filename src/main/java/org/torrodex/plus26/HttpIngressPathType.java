package org.torrodex.plus26;

import software.amazon.jsii.Jsii;

/**
 * How an ingress path is matched against request paths.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-26.HttpIngressPathType")
public enum HttpIngressPathType {
    /** Matches a prefix of the path, element by element ("Prefix"). */
    PREFIX,
    /** Matches the exact path ("Exact"). */
    EXACT,
    /** Left to the IngressClass ("ImplementationSpecific"). */
    IMPLEMENTATION_SPECIFIC
}
