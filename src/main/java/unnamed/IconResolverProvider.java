/*
 * Component that forwards getContext, getName and baseUrl to its parent component and supplies an
 * IconResolver through a LazyValue. The static properties array holds one delegated-property
 * reference per property, in field order. getIconResolver passes the first reference to the
 * LazyValue, which is built from a ProviderSwitch bound to this component. The
 * DesignTokenIconMapper property is held in a FeatureScope created from a ServiceFactory7.
 */
package unnamed;

import android.content.Context;

public final class IconResolverProvider implements IconResolverComponent {
    public static final AvatarStyleKey[] properties = {new DelegatedPropertyRef(IconResolverProvider.class, "iconResolver",
            "getIconResolver()Lcom/t/core/auth/icon/resolver/data/DesignTokensIconResolver;", 0),
            new DelegatedPropertyRef(IconResolverProvider.class, "designTokenIconMapper",
            "getDesignTokenIconMapper()Lcom/t/core/auth/icon/resolver/data/DesignTokenIconMapper;", 0)};
    public final LazyValue iconResolverProperty;
    public final FeatureScope designTokenIconMapperProperty;
    public final IconResolverComponent parent;

    public IconResolverProvider(IconResolverComponent iconResolverComponent) {
        this.parent = iconResolverComponent;
        ProviderSwitch providerSwitch = new ProviderSwitch(6, this);
        ClassRef registry = ClassRefProvider.factory;
        this.iconResolverProperty = new LazyValue(providerSwitch, registry.classRef(IconResolver.class), 0);
        this.designTokenIconMapperProperty = new FeatureScope(new ServiceFactory7(7), registry.classRef(DesignTokenIconMapper.class), false);
    }

    @Override // unnamed.IconResolverComponent
    public final Context getContext() {
        return this.parent.getContext();
    }

    @Override // unnamed.IconResolverComponent
    public final String getName() {
        return this.parent.getName();
    }

    @Override // unnamed.IconResolverComponent
    public final String baseUrl() {
        return this.parent.baseUrl();
    }

    public final IconResolver getIconResolver() {
        // Index 0 must stay the iconResolver reference; reordering the array would hand getValue
        // the wrong property.
        AvatarStyleKey property = properties[0];
        return (IconResolver) this.iconResolverProperty.getValue(property);
    }
}
