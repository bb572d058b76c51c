package one.tomorrow.app.utils
