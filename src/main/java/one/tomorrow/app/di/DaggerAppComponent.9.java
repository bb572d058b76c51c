package one.tomorrow.app.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import one.tomorrow.app.App;
import one.tomorrow.app.ui.MainModule_BindImpactDetailsFragment;
import one.tomorrow.app.ui.MainModule_BindProductTeaserFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindDescriptionFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindGalleryFragment;
import one.tomorrow.app.ui.impact.details.ImpactDetailsModule_BindThankYouFragment;
import one.tomorrow.app.ui.impact.details.description.DescriptionFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment;
import one.tomorrow.app.ui.impact.details.gallery.GalleryFragment_MembersInjector;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel_Factory;
import one.tomorrow.app.ui.impact.details.gallery.GalleryViewModel_Factory_Factory;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment;
import one.tomorrow.app.ui.impact.details.thank_you.ThankYouFragment_MembersInjector;
import one.tomorrow.app.ui.product_teaser.ProductTeaserFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindMobileFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserClimateFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserImpactFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindProductTeaserInsightsFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserModule_BindWelcomeFragment;
import one.tomorrow.app.ui.product_teaser.ProductTeaserViewModel_Factory;
import one.tomorrow.app.utils.BaseFragment_MembersInjector;
import one.tomorrow.app.utils.Tracking;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> seedInstanceProvider;

  private App seedInstance;

  private Provider<Tracking> provideTrackingProvider;

  // Fragment subcomponents for the main activity are nested here, so they can reach both this
  // activity scope and the root component.
  private final class MainActivitySubcomponentImpl implements AppBindingModule_BindMainActivity.MainActivitySubcomponent {

    private final class ImpactDetailsFragmentSubcomponentImpl implements MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent {
      private Provider<ImpactDetailsFragment> seedInstanceProvider;

      private final class ThankYouFragmentSubcomponentImpl implements ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent {

        /**
         * The child fragment injector comes from the impact details subcomponent. Fragments nested
         * inside a ThankYouFragment are therefore resolved through that parent's bindings.
         */
        private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          // get() is called on every injection, so each fragment receives whatever the tracking
          // provider returns at that moment.
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          ThankYouFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class ThankYouFragmentSubcomponentBuilder extends ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Builder {
        private ThankYouFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindThankYouFragment.ThankYouFragmentSubcomponent build() {
          // seedInstance(...) already rejects null, so this check only fails when
          // seedInstance(...) was never called before build().
          if (seedInstance == null) {
            throw new IllegalStateException(ThankYouFragment.class.getCanonicalName() + " must be set");
          }
          return new ThankYouFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThankYouFragment instance) {
          // Passing null throws a NullPointerException here instead of failing later in build().
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class GalleryFragmentSubcomponentImpl implements ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent {
        private GalleryViewModel_Factory galleryViewModelProvider;

        private Provider<GalleryFragment> seedInstanceProvider;

        /**
         * All provider wiring happens once, in initialize, when the subcomponent is created. Later
         * inject calls reuse it.
         */
        private GalleryFragmentSubcomponentImpl(GalleryFragmentSubcomponentBuilder builder) {

          initialize(builder);
        }

        /**
         * Each call builds and injects a new factory, so every injected GalleryFragment gets its
         * own factory. All of them share this subcomponent's galleryViewModelProvider.
         */
        private GalleryViewModel.Factory getFactory() {
          return injectFactory(GalleryViewModel_Factory_Factory.newFactory());
        }

        /**
         * The raw Provider cast below bypasses the generic type check, which is why unchecked
         * warnings are suppressed here and on the outer class.
         */
        @SuppressWarnings("unchecked")
        private void initialize(GalleryFragmentSubcomponentBuilder builder) {
          // This must be assigned before galleryViewModelProvider is created, because that call
          // captures this field's current value. If the order were swapped, it would capture null.
          this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
          this.galleryViewModelProvider = GalleryViewModel_Factory.create((Provider) seedInstanceProvider);
        }

        @Override
        public void inject(GalleryFragment instance) {
          injectGalleryFragment(instance);
        }

        private GalleryViewModel.Factory injectFactory(GalleryViewModel.Factory instance) {
          // The factory receives a provider rather than a ready view model, so view models are
          // created on request and are bound to the seeded GalleryFragment.
          ViewModelFactory_MembersInjector.injectProvider(instance, galleryViewModelProvider);
          return instance;
        }

        private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          // The factory is injected last. It depends on nothing injected above, but keeping the
          // same order as the other fragments keeps the injectors uniform.
          GalleryFragment_MembersInjector.injectFactory(instance, getFactory());
          return instance;
        }
      }

      private final class GalleryFragmentSubcomponentBuilder extends ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent.Builder {
        private GalleryFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindGalleryFragment.GalleryFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
          }
          return new GalleryFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GalleryFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }

      private final class DescriptionFragmentSubcomponentImpl implements ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent {
        /**
         * The builder is ignored here. The seed DescriptionFragment is only checked for null in
         * build() and is not otherwise used.
         */
        private DescriptionFragmentSubcomponentImpl(DescriptionFragmentSubcomponentBuilder builder) {

        }

        @Override
        public void inject(DescriptionFragment instance) {
          injectDescriptionFragment(instance);
        }

        /**
         * A DescriptionFragment receives only the child injector and tracking. Unlike the gallery
         * and thank-you fragments, it gets no view model factory.
         */
        private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
          DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ImpactDetailsFragmentSubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
          BaseFragment_MembersInjector.injectTracking(instance, DaggerAppComponent.this.provideTrackingProvider.get());
          return instance;
        }
      }

      private final class DescriptionFragmentSubcomponentBuilder extends ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent.Builder {
        private DescriptionFragment seedInstance;

        @Override
        public ImpactDetailsModule_BindDescriptionFragment.DescriptionFragmentSubcomponent build() {
          if (seedInstance == null) {
            throw new IllegalStateException(DescriptionFragment.class.getCanonicalName() + " must be set");
          }
          return new DescriptionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DescriptionFragment instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
        }
      }
    }

    private final class ImpactDetailsFragmentSubcomponentBuilder extends MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent.Builder {
      private ImpactDetailsFragment seedInstance;

      @Override
      public MainModule_BindImpactDetailsFragment.ImpactDetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImpactDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ImpactDetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImpactDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ProductTeaserFragmentSubcomponentImpl implements MainModule_BindProductTeaserFragment.ProductTeaserFragmentSubcomponent {
      private Provider<ProductTeaserModule_BindProductTeaserClimateFragment.ProductTeaserClimateFragmentSubcomponent.Builder> productTeaserClimateFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindProductTeaserImpactFragment.ProductTeaserImpactFragmentSubcomponent.Builder> productTeaserImpactFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindProductTeaserInsightsFragment.ProductTeaserInsightsFragmentSubcomponent.Builder> productTeaserInsightsFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserModule_BindMobileFragment.ProductTeaserMobileFragmentSubcomponent.Builder> productTeaserMobileFragmentSubcomponentBuilderProvider;

      private ProductTeaserViewModel_Factory productTeaserViewModelProvider;

      private Provider<ProductTeaserModule_BindWelcomeFragment.ProductTeaserWelcomeFragmentSubcomponent.Builder> productTeaserWelcomeFragmentSubcomponentBuilderProvider;

      private Provider<ProductTeaserFragment> seedInstanceProvider;

      /**
       * Builder providers for the teaser child fragments are set up in initialize, so they exist
       * before any child fragment asks for injection.
       */
      private ProductTeaserFragmentSubcomponentImpl(ProductTeaserFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
