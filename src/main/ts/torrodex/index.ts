import { Construct } from 'constructs';

/** Metadata that all persisted resources must have. */
export interface ApiObjectMetadata {
  /** The object's name; made from its resource's construct path when not given. */
  readonly name?: string;
  /** The namespace of the object. */
  readonly namespace?: string;
}

/** A Kubernetes object, kept as the child "Resource" of its resource. */
export class ApiObject extends Construct {
  /** The object's API version. */
  public readonly apiVersion: string;
  /** The object's kind. */
  public readonly kind: string;
  /** The object's name. */
  public readonly name: string;
  private readonly metadata: ApiObjectMetadata;
  private readonly body: any;

  /**
   * @param scope the resource
   * @param id the construct id
   * @param apiVersion the API version
   * @param kind the kind
   * @param metadata the metadata
   * @param body the other parts of the object, which the resource may fill later
   */
  constructor(scope: Construct, id: string, apiVersion: string, kind: string, metadata: ApiObjectMetadata = {}, body: any = {}) {
    super(scope, id);
    this.apiVersion = apiVersion;
    this.kind = kind;
    this.name = metadata.name ?? scope.node.path.toLowerCase().replace(/[^a-z0-9]+/g, '-');
    this.metadata = { ...metadata, name: this.name };
    this.body = body;
  }

  /** The object as the Kubernetes API takes it, empty parts left out. */
  public toJson(): any {
    return prune({ apiVersion: this.apiVersion, kind: this.kind, metadata: this.metadata, ...this.body });
  }
}

function prune(value: any): any {
  if (value === null || typeof value !== 'object') {
    return value ?? undefined;
  }
  const entries = Object.entries(value).map(([k, v]) => [k, prune(v)]).filter(([, v]) => v !== undefined);
  if (entries.length === 0) {
    return undefined;
  }
  return Array.isArray(value) ? entries.map(([, v]) => v) : Object.fromEntries(entries);
}
