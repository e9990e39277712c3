package com.garvovan.business.proto.league
