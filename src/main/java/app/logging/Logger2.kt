package app.logging

typealias Logger2 = Logger
