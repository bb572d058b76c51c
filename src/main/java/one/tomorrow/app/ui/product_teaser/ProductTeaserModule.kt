/*
 * A Dagger module that generates an injector for each of the five teaser page fragments, so each
 * page can receive its own dependencies. It also binds ProductTeaserFragment as the
 * ProductTeaserView that the ProductTeaserViewModel constructor asks for.
 */
package one.tomorrow.app.ui.product_teaser

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import one.tomorrow.app.ui.product_teaser.climate.ProductTeaserClimateFragment
import one.tomorrow.app.ui.product_teaser.impact.ProductTeaserImpactFragment
import one.tomorrow.app.ui.product_teaser.insights.ProductTeaserInsightsFragment
import one.tomorrow.app.ui.product_teaser.mobile.ProductTeaserMobileFragment
import one.tomorrow.app.ui.product_teaser.welcome.ProductTeaserWelcomeFragment

@Module
abstract class ProductTeaserModule {

    @ContributesAndroidInjector
    abstract fun bindWelcomeFragment(): ProductTeaserWelcomeFragment

    @ContributesAndroidInjector
    abstract fun bindMobileFragment(): ProductTeaserMobileFragment

    @ContributesAndroidInjector
    abstract fun bindProductTeaserInsightsFragment(): ProductTeaserInsightsFragment

    @ContributesAndroidInjector
    abstract fun bindProductTeaserImpactFragment(): ProductTeaserImpactFragment

    @ContributesAndroidInjector
    abstract fun bindProductTeaserClimateFragment(): ProductTeaserClimateFragment

    /**
     * Any request for ProductTeaserView in this graph is served by the fragment instance, which
     * must therefore be present in the graph.
     */
    @Binds
    abstract fun bindView(fragment: ProductTeaserFragment): ProductTeaserView
}
