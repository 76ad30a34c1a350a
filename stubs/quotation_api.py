# Stands in for the quotation API server, which can't be had here: answers the four ahl.quotation.* services.
import json, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs

APP = {"appId": "quotation-console", "appSecret": "console-secret"}
MARKETS = [{"marketId": 1, "marketName": "North Fruit Market", "cityCode": "010"},
	{"marketId": 2, "marketName": "East Grain Market", "cityCode": "010"},
	{"marketId": 3, "marketName": "South Fruit Market", "cityCode": "021"}]
PRODUCTS = [{"productId": 1, "productName": "Red Apple"}, {"productId": 2, "productName": "Green Apple"},
	{"productId": 3, "productName": "Wheat"}]
PRICES = {(1, 1): 6.5, (1, 2): 5.8, (2, 3): 2.4, (3, 1): 7.2, (3, 2): 6.1}
QUOTATIONS = [dict(marketId=m, marketName=MARKETS[m - 1]["marketName"], productId=p, productName=PRODUCTS[p - 1]["productName"],
	price=price, quotationDate="2026-12-10") for (m, p), price in PRICES.items()]
SERVICES = {"ahl.quotation.market.list": MARKETS, "ahl.quotation.product.list": PRODUCTS,
	"ahl.quotation.list": QUOTATIONS, "ahl.quotation.query": QUOTATIONS}


def matches(row, field, value):
	return value in row[field] if field.endswith("Name") else str(row[field]) == value


class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		body = self.rfile.read(int(self.headers["Content-Length"])).decode()
		form = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
		if any(form.get(k) != v for k, v in APP.items()) or form.get("method") not in SERVICES:
			reply = {"code": 0, "message": "refused: unknown app or method"}
		else:
			rows = [r for r in SERVICES[form["method"]] if all(matches(r, k, v) for k, v in form.items() if k in r)]
			size = int(form.get("pageSize", 200))
			start = (int(form.get("pageNum", 1)) - 1) * size
			reply = {"code": 1, "content": rows[start:start + size]}
		data = json.dumps(reply).encode()
		self.send_response(200)
		self.send_header("Content-Length", str(len(data)))
		self.end_headers()
		self.wfile.write(data)


server = HTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8090), Handler)
print("quotation API stand-in listening on port %d" % server.server_port, flush=True)
server.serve_forever()
