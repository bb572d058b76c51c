/*
 * Empty Dagger module; the summary screen declares no bindings here.
 */
package one.tomorrow.app.ui.impact.details.summary

import dagger.Module

@Module
abstract class SummaryModule
