/*
 * Declares a Dagger module for the description page that binds nothing.
 */
package one.tomorrow.app.ui.impact.details.description

import dagger.Module

@Module
abstract class DescriptionModule
