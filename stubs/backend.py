#!/usr/bin/env python3
"""Stand-in for the app-builder server, which is not part of this project: a plain in-memory
JSON store that lets the project's API clients run against this machine.

Usage: python3 stubs/backend.py PORT   (listens on 127.0.0.1)

Documents are kept by path, with the query and a trailing .json left out. POST adds the JSON
body (or the form fields, as an object) to the collection at the path, with the next id when it
has none, and answers it. GET answers the collection as a JSON array, or the document /<id> in
it. PUT replaces that document and DELETE removes it; both answer it. Anything else answers 404
with a JSON error.
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from threading import Lock
from urllib.parse import parse_qsl, urlsplit

collections = {}
next_ids = {}
lock = Lock()


class Handler(BaseHTTPRequestHandler):
    def key(self):
        path = urlsplit(self.path).path.rstrip("/")
        return path[:-len(".json")] if path.endswith(".json") else path

    def find(self):
        """The collection and index of the document that the path names, or (None, None)."""
        parent, _, doc_id = self.key().rpartition("/")
        docs = collections.get(parent, [])
        for i, doc in enumerate(docs):
            if str(doc.get("id")) == doc_id:
                return docs, i
        return None, None

    def body(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        if "application/x-www-form-urlencoded" in (self.headers.get("Content-Type") or ""):
            return dict(parse_qsl(raw, keep_blank_values=True))
        doc = json.loads(raw) if raw else {}
        return doc if isinstance(doc, dict) else None

    def bad_body(self):
        self.answer(400, {"error": "a JSON object or form fields are expected"})

    def answer(self, status, value):
        data = json.dumps(value).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def not_found(self):
        self.answer(404, {"error": "not found: " + self.key()})

    def do_GET(self):
        with lock:
            if self.key() in collections:
                return self.answer(200, collections[self.key()])
            docs, i = self.find()
            return self.answer(200, docs[i]) if docs is not None else self.not_found()

    def do_POST(self):
        doc = self.body()
        if doc is None:
            return self.bad_body()
        with lock:
            key = self.key()
            if "id" not in doc:
                next_ids[key] = next_ids.get(key, 0) + 1
                doc["id"] = next_ids[key]
            collections.setdefault(key, []).append(doc)
            self.answer(201, doc)

    def do_PUT(self):
        doc = self.body()
        if doc is None:
            return self.bad_body()
        with lock:
            docs, i = self.find()
            if docs is None:
                return self.not_found()
            doc["id"] = docs[i]["id"]
            docs[i] = doc
            self.answer(200, doc)

    def do_DELETE(self):
        with lock:
            docs, i = self.find()
            return self.answer(200, docs.pop(i)) if docs is not None else self.not_found()


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
