import { Construct, IConstruct } from 'constructs';
import { ApiObject, ApiObjectMetadata } from 'torrodex';

/** Image pull policy. */
export enum ImagePullPolicy { ALWAYS = 'Always', IF_NOT_PRESENT = 'IfNotPresent', NEVER = 'Never' }

/** How an ingress path is matched against request paths. */
export enum HttpIngressPathType { PREFIX = 'Prefix', EXACT = 'Exact', IMPLEMENTATION_SPECIFIC = 'ImplementationSpecific' }

/** A Kubernetes resource. */
export interface IResource extends IConstruct {
  /** The group of the API version, "" for the core group. */
  readonly apiGroup: string;
  readonly apiVersion: string;
  readonly kind: string;
  readonly name: string;
  /** The name of the object, if it has one. */
  readonly resourceName?: string;
  /** The plural of the kind, as in API paths. */
  readonly resourceType: string;
}

/** The base of every resource; its Kubernetes object is its child "Resource". */
export abstract class Resource extends Construct implements IResource {
  /** The Kubernetes object. */
  protected abstract readonly apiObject: ApiObject;
  public abstract readonly resourceType: string;

  public get apiVersion(): string {
    return this.apiObject.apiVersion;
  }

  public get apiGroup(): string {
    const slash = this.apiVersion.indexOf('/');
    return slash < 0 ? '' : this.apiVersion.substring(0, slash);
  }

  public get kind(): string {
    return this.apiObject.kind;
  }

  public get name(): string {
    return this.apiObject.name;
  }

  public get resourceName(): string | undefined {
    return this.apiObject.name;
  }
}

/** Options of a value taken from a secret. */
export interface EnvValueFromSecretOptions {
  /** Whether the secret or its key may be missing. */
  readonly optional?: boolean;
}

/** A value of an environment variable. */
export class EnvValue {
  /** @param valueFrom where the value comes from, as the Kubernetes API takes it */
  constructor(public readonly valueFrom: any) {}
}

/** A volume that a pod can mount. */
export class Volume {
  constructor(public readonly name: string) {}
}

/** A secret. */
export interface ISecret extends IResource {
  /** A value of the secret's key, for an environment variable. */
  envValue(key: string, options?: EnvValueFromSecretOptions): EnvValue;
}

/** A storage resource. */
export interface IStorage extends IConstruct {
  /** Binds this storage to a volume. */
  asVolume(): Volume;
}

/** A subject of a role binding. */
export interface SubjectConfiguration {
  readonly apiGroup?: string;
  readonly kind: string;
  readonly name: string;
}

/** A resource that can be bound to rbac roles. */
export interface ISubject extends IConstruct {
  /** The subject as a role binding takes it. */
  toSubjectConfiguration(): SubjectConfiguration;
}

/** A service account. */
export interface IServiceAccount extends IResource, ISubject {}

/** A Kubernetes Secret. */
export class Secret extends Resource implements ISecret, IStorage {
  protected readonly apiObject: ApiObject;
  public readonly resourceType: string = 'secrets';

  constructor(scope: Construct, id: string) {
    super(scope, id);
    this.apiObject = new ApiObject(this, 'Resource', 'v1', 'Secret');
  }

  public envValue(key: string, options: EnvValueFromSecretOptions = {}): EnvValue {
    return new EnvValue({ secretKeyRef: { name: this.name, key, optional: options.optional } });
  }

  public asVolume(): Volume {
    return new Volume(this.name);
  }
}

/** A Kubernetes ServiceAccount. */
export class ServiceAccount extends Resource implements IServiceAccount {
  protected readonly apiObject: ApiObject;
  public readonly resourceType: string = 'serviceaccounts';

  constructor(scope: Construct, id: string) {
    super(scope, id);
    this.apiObject = new ApiObject(this, 'Resource', 'v1', 'ServiceAccount');
  }

  public toSubjectConfiguration(): SubjectConfiguration {
    return { kind: this.kind, name: this.name, apiGroup: this.apiGroup };
  }
}

/** A Kubernetes Service. */
export class Service extends Resource {
  protected readonly apiObject: ApiObject;
  public readonly resourceType: string = 'services';
  /** @internal */
  public readonly _ports: { port: number }[] = [];

  constructor(scope: Construct, id: string) {
    super(scope, id);
    this.apiObject = new ApiObject(this, 'Resource', 'v1', 'Service', {}, { spec: { ports: this._ports } });
  }

  /** Adds a port that the service serves. */
  public addPort(port: number): void {
    this._ports.push({ port });
  }
}

/** Options of a backend to a service. */
export interface ServiceIngressBackendOptions {
  /** The service port; the service's only port when not given. */
  readonly port?: number;
}

/** The endpoints of a service or resource that an ingress sends requests to. */
export class IngressBackend {
  /** A backend to a service's port. */
  public static fromService(serv: Service, options: ServiceIngressBackendOptions = {}): IngressBackend {
    const ports = serv._ports;
    if (options.port === undefined && ports.length !== 1) {
      throw new Error(`Service "${serv.name}" has ${ports.length} ports: give the backend's port in its options`);
    }
    return new IngressBackend({ service: { name: serv.name, port: { number: options.port ?? ports[0].port } } });
  }

  /** A backend to any resource. */
  public static fromResource(resource: IResource): IngressBackend {
    return new IngressBackend({ resource: { apiGroup: resource.apiGroup, kind: resource.kind, name: resource.name } });
  }

  /** @internal */
  public readonly _spec: any;

  private constructor(spec: any) {
    this._spec = spec;
  }
}

/** A rule of an ingress. */
export interface IngressRule {
  /** Where the requests go. */
  readonly backend: IngressBackend;
  /** The host the rule applies to; every host when not given. */
  readonly host?: string;
  /** The path the rule applies to. */
  readonly path?: string;
  /** How the path is matched. */
  readonly pathType?: HttpIngressPathType;
}

/** A TLS configuration of an ingress. */
export interface IngressTls {
  /** The hosts that the certificate covers. */
  readonly hosts?: string[];
  /** The secret that holds the certificate. */
  readonly secret?: ISecret;
}

/** Properties of an Ingress. */
export interface IngressProps {
  readonly metadata?: ApiObjectMetadata;
  /** The name of the IngressClass. */
  readonly className?: string;
  /** The backend of requests that match no rule. */
  readonly defaultBackend?: IngressBackend;
  readonly rules?: IngressRule[];
  readonly tls?: IngressTls[];
}

/** A Kubernetes Ingress. */
export class Ingress extends Resource {
  protected readonly apiObject: ApiObject;
  public readonly resourceType: string = 'ingresses';
  private readonly spec: any = { rules: [], tls: [] };

  constructor(scope: Construct, id: string, props: IngressProps = {}) {
    super(scope, id);
    this.apiObject = new ApiObject(this, 'Resource', 'networking.k8s.io/v1', 'Ingress', props.metadata, { spec: this.spec });
    this.spec.ingressClassName = props.className;
    if (props.defaultBackend) {
      this.addDefaultBackend(props.defaultBackend);
    }
    this.addRules(...props.rules ?? []);
    this.addTls(props.tls ?? []);
  }

  /** Adds the backend of requests that match no rule; an ingress has one. */
  public addDefaultBackend(backend: IngressBackend): void {
    if (this.spec.defaultBackend) {
      throw new Error(`Ingress "${this.name}" has a default backend already`);
    }
    this.spec.defaultBackend = backend._spec;
  }

  /** Adds the backend of every request for the host. */
  public addHostDefaultBackend(host: string, backend: IngressBackend): void {
    this.addPath(host, '/', backend, HttpIngressPathType.PREFIX);
  }

  /** Adds a path of the host. */
  public addHostRule(host: string, path: string, backend: IngressBackend, pathType?: HttpIngressPathType): void {
    this.addPath(host, path, backend, pathType);
  }

  /** Adds a path of every host. */
  public addRule(path: string, backend: IngressBackend, pathType?: HttpIngressPathType): void {
    this.addPath(undefined, path, backend, pathType);
  }

  /** Adds rules: a default backend, a host's default backend or a path each. */
  public addRules(...rules: IngressRule[]): void {
    for (const rule of rules) {
      if (rule.path !== undefined) {
        this.addPath(rule.host, rule.path, rule.backend, rule.pathType);
      } else if (rule.host !== undefined) {
        this.addHostDefaultBackend(rule.host, rule.backend);
      } else {
        this.addDefaultBackend(rule.backend);
      }
    }
  }

  /** Adds TLS configurations. */
  public addTls(tls: IngressTls[]): void {
    for (const entry of tls) {
      this.spec.tls.push({ hosts: entry.hosts, secretName: entry.secret?.name });
    }
  }

  private addPath(host: string | undefined, path: string, backend: IngressBackend, pathType = HttpIngressPathType.PREFIX): void {
    let rule = this.spec.rules.find((r: any) => r.host === host);
    if (!rule) {
      rule = { host, http: { paths: [] } };
      this.spec.rules.push(rule);
    }
    rule.http.paths.push({ path, pathType, backend: backend._spec });
  }
}
