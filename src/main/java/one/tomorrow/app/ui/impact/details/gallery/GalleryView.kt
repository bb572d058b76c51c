/*
 * Declares the gallery page's view contract and adds nothing to BaseView.
 */
package one.tomorrow.app.ui.impact.details.gallery

import one.tomorrow.app.utils.BaseView

interface GalleryView: BaseView
